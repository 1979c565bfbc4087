/*
 * Captures a target, a string key and two longs, and replays them when run. The constructor used
 * fixes both the target type and which static handler receives them.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.sf1;

public final class StringProgressRunnable implements Runnable {

    public final int variant;
    /**
     * Held as Object. Variant 0 pairs with ac_2.a_2 and variant 1 with sf1.a_2, so the cast in run
     * always matches.
     */
    public final Object target;
    public final String key;
    public final long start;
    public final long end;

    public StringProgressRunnable(ac_2.a_2 target, String key, long start, long end) {
        variant = 0;
        this.target = target;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    public StringProgressRunnable(sf1.a_2 target, String key, long start, long end) {
        variant = 1;
        this.target = target;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        switch (variant) {
            // sf1.a_2.i handles variant 1; ac_2.a_2.c handles the default, which is variant 0.
            case 1:
                sf1.a_2.i((sf1.a_2) target, key, start, end);
                return;
            default:
                ac_2.a_2.c((ac_2.a_2) target, key, start, end);
        }
    }
}
