/*
 * Restores a wf from a Bundle along one of three paths selected by the variant: 0 uses c4_2.a_2.b,
 * 1 uses hu0.c, and any other value uses zq0.b.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.c4_2;
import com.yandex.mobile.ads.impl.hu0;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.zq0;

public final class ItemBundleFactory implements wf.a_2 {

    /**
     * Only variants 0 and 1 have shared instances; reaching the zq0.b path needs a new
     * ItemBundleFactory built with another value.
     */
    public static final ItemBundleFactory first = new ItemBundleFactory(0);
    public static final ItemBundleFactory second = new ItemBundleFactory(1);

    public final int variant;

    public ItemBundleFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        switch (variant) {
            case 0:
                return c4_2.a_2.b(bundle);
            case 1:
                return hu0.c(bundle);
            default:
                return zq0.b(bundle);
        }
    }
}
