/*
 * applyScale takes a pv0 and x and y scale factors, and its body is empty.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.pv0;

public final class ViewScaling {

    public static void applyScale(pv0 view, float scaleX, float scaleY) {
    }
}
