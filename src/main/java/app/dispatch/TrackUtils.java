/*
 * resolveTracks ignores uri and map and returns source.a(); emptyTracks returns a new zero-length
 * array on each call.
 */
package app.dispatch;

import android.net.Uri;

import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.yt;

import java.util.Map;

public final class TrackUtils {

    public static ut[] resolveTracks(yt source, Uri uri, Map map) {
        return source.a();
    }

    public static ut[] emptyTracks() {
        return newEmptyTracks();
    }

    public static ut[] newEmptyTracks() {
        return new ut[0];
    }
}
