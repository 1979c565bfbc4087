/*
 * Binds a callback, a string key and start and end longs. On invoke it passes them, with the
 * incoming x8_2, to kn.j for variant 0 or to kn.f0 otherwise.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class StringErrorNotifier implements r80.a_2 {

    public final int variant;
    public final x8_2.a_2 callback;
    public final String key;
    public final long start;
    public final long end;

    public StringErrorNotifier(x8_2.a_2 callback, String key, long start, long end, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object value) {
        // The value is cast to x8_2, so any other type throws ClassCastException before either kn
        // method runs.
        switch (variant) {
            case 0:
                kn.j(callback, key, start, end, (x8_2) value);
                return;
            default:
                kn.f0(callback, key, start, end, (x8_2) value);
        }
    }
}
