/*
 * Single shared instance that forwards a five-int check to n10.c and supplies ut arrays from
 * v8_2.b.
 */
package app.dispatch;

import android.net.Uri;

import com.yandex.mobile.ads.impl.n10;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.v8_2;
import com.yandex.mobile.ads.impl.yt;

import java.util.Map;

public final class ExtractorProvider implements n10.a_2, yt {

    public static final ExtractorProvider instance = new ExtractorProvider(0);

    public ExtractorProvider(int variant) {
    }

    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        return n10.c(first, second, third, fourth, fifth);
    }

    @Override
    public ut[] a() {
        return v8_2.b();
    }

    /**
     * uri and map are ignored, because TrackUtils.resolveTracks returns this.a(), which is the
     * v8_2.b() result.
     */
    @Override
    public ut[] a(Uri uri, Map map) {
        return TrackUtils.resolveTracks(this, uri, map);
    }
}
