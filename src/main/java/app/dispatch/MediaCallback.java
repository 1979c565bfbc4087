/*
 * Binds an xq0, and on invoke hands it, together with the incoming dr0.b_2, to one of four rs
 * methods picked by the variant.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.xq0;

public final class MediaCallback implements r80.a_2 {

    public final int variant;
    public final xq0 target;

    public MediaCallback(xq0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        // 0 calls rs.B, 1 calls rs.m, 2 calls rs.l, and any other value calls rs.r. Each case
        // breaks, so only one method is called.
        switch (variant) {
            case 0:
                rs.B(target, (dr0.b_2) value);
                break;
            case 1:
                rs.m(target, (dr0.b_2) value);
                break;
            case 2:
                rs.l(target, (dr0.b_2) value);
                break;
            default:
                rs.r(target, (dr0.b_2) value);
                break;
        }
    }
}
