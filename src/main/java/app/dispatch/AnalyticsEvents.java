/*
 * Static reporting entry points that each take an ac_2 plus event details: a request, response and
 * result, an error, a URL, a duration, progress figures, an enabled flag or a state with start and
 * end times. Every method body is empty, so a call has no effect beyond evaluating its arguments
 * at the call site, and the class holds no state.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.impl.yv;

public final class AnalyticsEvents {

    public static void reportLoadStarted(ac_2 analytics, ym request) {
    }

    public static void reportLoadCompleted(ac_2 analytics, yv response, cn result) {
    }

    public static void reportLoadError(ac_2 analytics, Exception error) {
    }

    public static void reportLoadCanceled(ac_2 analytics, ym request) {
    }

    public static void reportDuration(ac_2 analytics, long duration) {
    }

    public static void reportError(ac_2 analytics, Exception error) {
    }

    public static void reportUrl(ac_2 analytics, String url) {
    }

    public static void reportProgress(ac_2 analytics, int index, long duration, long loaded) {
    }

    public static void reportEnabled(ac_2 analytics, boolean enabled) {
    }

    public static void reportRequest(ac_2 analytics, String state, long start, long end) {
    }
}
