/*
 * Wraps a gt0 as a Runnable: variant 0 runs gt0.i on it, and any other value runs gt0.j.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.gt0;

public final class StateRunnable implements Runnable {

    public final int variant;
    public final gt0 target;

    public StateRunnable(gt0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every nonzero variant takes gt0.j.
        switch (variant) {
            case 0:
                gt0.i(target);
                return;
            default:
                gt0.j(target);
        }
    }
}
