/*
 * Captures a target with an index and two long figures, and replays them into one of two static
 * handlers when run. The constructor that was used decides the handler.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.ad_2;

public final class ProgressRunnable implements Runnable {

    public final int variant;
    /**
     * Stored as Object. The constructor that sets it also fixes variant, so the cast in run always
     * matches the stored type.
     */
    public final Object target;
    public final int index;
    public final long offset;
    public final long length;

    public ProgressRunnable(ac_2.a_2 target, int index, long offset, long length) {
        variant = 0;
        this.target = target;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    public ProgressRunnable(ad_2.a_2.a_3.a_4 target, int index, long offset, long length) {
        variant = 1;
        this.target = target;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        switch (variant) {
            // Variant 1 comes only from the ad_2 constructor; default covers variant 0 from the
            // ac_2.a_2 constructor.
            case 1:
                ad_2.a_2.a_3.b((ad_2.a_2.a_3.a_4) target, index, offset, length);
                return;
            default:
                ac_2.a_2.d((ac_2.a_2) target, index, offset, length);
        }
    }
}
