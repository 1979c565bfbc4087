/*
 * Combines a Bundle restore through bq0.d, an ib0-to-int mapping through nb0.c, and a ut array
 * source that yields no entries; the variant is discarded.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.bq0;
import com.yandex.mobile.ads.impl.ib0;
import com.yandex.mobile.ads.impl.nb0;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.Map;

public final class ContainerSource implements wf.a_2, nb0.f_2, yt {

    public static final ContainerSource first = new ContainerSource(0);
    public static final ContainerSource second = new ContainerSource(1);

    public ContainerSource(int variant) {
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return bq0.d(bundle);
    }

    @Override
    public int a(Object value) {
        return nb0.c((ib0) value);
    }

    /**
     * Returns a new zero-length array on each call, so callers can loop over it without a null
     * check, but two results are never the same array object.
     */
    @Override
    public ut[] a() {
        return TrackUtils.emptyTracks();
    }

    /**
     * resolveTracks calls a() back, so the result is empty whatever uri and map hold.
     */
    @Override
    public ut[] a(Uri uri, Map map) {
        return TrackUtils.resolveTracks(this, uri, map);
    }
}
