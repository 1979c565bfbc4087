/*
 * Wraps a vt0 as a Runnable: variant 0 runs vt0.e on it, and any other value runs vt0.f.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.vt0;

public final class ReleaseRunnable implements Runnable {

    public final int variant;
    public final vt0 target;

    public ReleaseRunnable(vt0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so variants 1 and 5 both take vt0.f.
        switch (variant) {
            case 0:
                vt0.e(target);
                return;
            default:
                vt0.f(target);
        }
    }
}
