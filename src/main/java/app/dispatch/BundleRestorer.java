/*
 * Restores a wf from a Bundle along one of three paths chosen by the variant; only variant 0 has a
 * shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.wq0;

public final class BundleRestorer implements wf.a_2 {

    public static final BundleRestorer instance = new BundleRestorer(0);
    public final int variant;

    public BundleRestorer(int variant) {
        this.variant = variant;
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        switch (variant) {
            case 0:
                return bc0.b_2.b(bundle);
            case 1:
                return po.c_2.c(bundle);
            // Any variant other than 0 and 1 builds a new wq0 around the bundle on every call.
            default:
                return new wq0(bundle);
        }
    }
}
