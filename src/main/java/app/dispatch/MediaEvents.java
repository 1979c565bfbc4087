/*
 * Three static hooks for an et, covering enabling, start and stop, and all have empty bodies.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.et;

public final class MediaEvents {

    public static void setEnabled(et media, boolean enabled) {
    }

    public static void reportStart(et media) {
    }

    public static void reportStop(et media) {
    }
}
