/*
 * Binds an x8_2.a_2 callback, so that invoke forwards it with the incoming x8_2 to kn.f, kn.b0 or
 * kn.s, chosen by the variant.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class RequestCallback implements r80.a_2 {

    public final int variant;
    public final x8_2.a_2 callback;

    public RequestCallback(x8_2.a_2 callback, int variant) {
        this.variant = variant;
        // Both branches assign the same field. Java requires a final field to be set exactly once
        // on every path, and each branch does that.
        switch (variant) {
            case 1:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                break;
        }
    }

    @Override
    public final void invoke(Object value) {
        // Variant 0 uses kn.f, 1 uses kn.b0, and all other values use kn.s. A value that is not an
        // x8_2 throws ClassCastException.
        switch (variant) {
            case 0:
                kn.f(callback, (x8_2) value);
                break;
            case 1:
                kn.b0(callback, (x8_2) value);
                break;
            default:
                kn.s(callback, (x8_2) value);
                break;
        }
    }
}
