/*
 * reportEvent takes an analytics object and an event but has an empty body.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.bc_2;
import com.yandex.mobile.ads.impl.gr0;

public final class EventUtils {

    public static void reportEvent(bc_2 analytics, gr0 event) {
    }
}
