/*
 * Maps an ib0 to an int through nb0.e and restores a wf from a Bundle through yv.b. The variant
 * argument is discarded, so both instances act alike.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.ib0;
import com.yandex.mobile.ads.impl.nb0;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yv;

public final class ContainerBundleFactory implements nb0.f_2, wf.a_2 {

    public static final ContainerBundleFactory first = new ContainerBundleFactory(0);
    public static final ContainerBundleFactory second = new ContainerBundleFactory(1);

    public ContainerBundleFactory(int variant) {
    }

    @Override
    public int a(Object value) {
        // A value that is not an ib0 throws ClassCastException.
        return nb0.e((ib0) value);
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return yv.b(bundle);
    }
}
