/*
 * noOp takes a ze.f_2 and returns without touching it.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ze;

public final class NoOpUtils {

    public static void noOp(ze.f_2 ignored) {
        // No operation
    }
}
