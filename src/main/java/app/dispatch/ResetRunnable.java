/*
 * Wraps a vt0 as a Runnable: variant 0 runs vt0.g on it, and any other value runs vt0.i.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.vt0;

public final class ResetRunnable implements Runnable {

    public final int variant;
    public final vt0 target;

    public ResetRunnable(vt0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every nonzero variant takes vt0.i.
        switch (variant) {
            case 0:
                vt0.g(target);
                return;
            default:
                vt0.i(target);
        }
    }
}
