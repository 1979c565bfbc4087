/*
 * The deprecated applyList takes a j61 and a list, and its body is empty.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.j61;

import java.util.List;

public final class LegacyListUtils {

    @Deprecated
    public static void applyList(j61 target, List list) {
    }
}
