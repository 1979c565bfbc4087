/*
 * Three shared instances that restore a wf from a Bundle and supply ut arrays. The int variant
 * picks only the restore path; both array methods behave the same for every instance.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.m71;
import com.yandex.mobile.ads.impl.tn0;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.Map;

public final class BundleFactory implements wf.a_2, yt {

    /**
     * Variant 0 restores through ec0.b. Secondary and tertiary both take the default m71.b path,
     * because only 0 is matched.
     */
    public static final BundleFactory primary = new BundleFactory(0);
    public static final BundleFactory secondary = new BundleFactory(1);
    public static final BundleFactory tertiary = new BundleFactory(2);

    public final int variant;

    public BundleFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        switch (variant) {
            case 0:
                return ec0.b(bundle);
            default:
                return m71.b(bundle);
        }
    }

    @Override
    public ut[] a() {
        return tn0.b();
    }

    /**
     * The uri and map are not consulted, because TrackUtils.resolveTracks calls a() back on this
     * object, so the result equals tn0.b().
     */
    @Override
    public ut[] a(Uri uri, Map map) {
        return TrackUtils.resolveTracks(this, uri, map);
    }
}
