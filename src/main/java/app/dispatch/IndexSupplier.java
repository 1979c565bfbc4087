/*
 * Supplies a value built from a fixed index on demand: variant 0 calls ob_2.a_2.d(index), and any
 * other value calls ob_2.a_2.c(index).
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.n51;
import com.yandex.mobile.ads.impl.ob_2;

public final class IndexSupplier implements n51 {

    public final int variant;
    public final int index;

    public IndexSupplier(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get call invokes the factory method again.
        switch (variant) {
            case 0:
                return ob_2.a_2.d(index);
            default:
                return ob_2.a_2.c(index);
        }
    }
}
