/*
 * Wraps a tt0 as a Runnable; the variant fixed at construction picks which static tt0 method run
 * applies to it.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.tt0;

public final class ActionRunnable implements Runnable {

    public final int variant;
    public final tt0 target;

    public ActionRunnable(tt0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so variant 0 runs tt0.h and any other value, such as 1 or 7, runs
        // tt0.g.
        switch (variant) {
            case 0:
                tt0.h(target);
                return;
            default:
                tt0.g(target);
        }
    }
}
