/*
 * Two shared instances restore a wf from a Bundle and supply ut arrays from mf0.c; the variant
 * chooses only the restore path.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.am;
import com.yandex.mobile.ads.impl.mf0;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.Map;

public final class BundleProvider implements wf.a_2, yt {

    public static final BundleProvider first = new BundleProvider(0);
    /**
     * Variant 2 does not match case 0, so second restores through v61.b_2.b, as any nonzero value
     * would.
     */
    public static final BundleProvider second = new BundleProvider(2);

    public final int variant;

    public BundleProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        switch (variant) {
            case 0:
                return am.b(bundle);
            default:
                return v61.b_2.b(bundle);
        }
    }

    @Override
    public ut[] a() {
        return mf0.c();
    }

    /**
     * TrackUtils.resolveTracks ignores uri and map and returns a() from this object.
     */
    @Override
    public ut[] a(Uri uri, Map map) {
        return TrackUtils.resolveTracks(this, uri, map);
    }
}
