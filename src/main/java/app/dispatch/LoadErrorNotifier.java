/*
 * Binds an x8_2.a_2 callback and an Exception, so that a later invoke with an x8_2 passes all
 * three to kn.Y for variant 0 or to kn.q otherwise.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class LoadErrorNotifier implements r80.a_2 {

    public final int variant;
    public final x8_2.a_2 callback;
    public final Exception error;

    public LoadErrorNotifier(x8_2.a_2 callback, Exception error, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void invoke(Object value) {
        // The incoming value is cast to x8_2, so any other type throws ClassCastException.
        switch (variant) {
            case 0:
                kn.Y(callback, error, (x8_2) value);
                return;
            default:
                kn.q(callback, error, (x8_2) value);
        }
    }
}
