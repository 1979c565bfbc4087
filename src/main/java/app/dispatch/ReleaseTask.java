/*
 * Wraps a qt0 as a Runnable: variant 0 runs qt0.d on it, and any other value runs qt0.f.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.qt0;

public final class ReleaseTask implements Runnable {

    public final int variant;
    public final qt0 target;

    public ReleaseTask(qt0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every nonzero variant takes qt0.f.
        switch (variant) {
            case 0:
                qt0.d(target);
                return;
            default:
                qt0.f(target);
        }
    }
}
