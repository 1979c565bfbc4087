/*
 * Wraps a Set as a Runnable: variant 0 passes it to kf1.j, and any other value passes it to kf1.f.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kf1;

import java.util.Set;

public final class SetRunnable implements Runnable {

    public final int variant;
    public final Set items;

    public SetRunnable(Set items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every nonzero variant takes kf1.f.
        switch (variant) {
            case 0:
                kf1.j(items);
                return;
            default:
                kf1.f(items);
        }
    }
}
