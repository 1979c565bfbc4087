/*
 * Wraps a Set as a Runnable that hands it to one of three kf1 methods chosen by the variant.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kf1;

import java.util.Set;

public final class SetTaskRunnable implements Runnable {

    public final int variant;
    public final Set items;

    public SetTaskRunnable(Set items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final void run() {
        // 0 calls kf1.g and 1 calls kf1.h; any other value, such as 2, falls to kf1.i.
        switch (variant) {
            case 0:
                kf1.g(items);
                return;
            case 1:
                kf1.h(items);
                return;
            default:
                kf1.i(items);
        }
    }
}
