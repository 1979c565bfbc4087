/*
 * Carries a visibility flag to a target when run: a ViewGroup target goes to sg1.c, and an
 * ac_2.a_2 target goes to ac_2.a_2.f.
 */
package app.dispatch;

import android.view.ViewGroup;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.sg1;

public final class ViewVisibilityRunnable implements Runnable {

    public final int variant;
    /**
     * Held as Object. Each constructor sets the variant that matches its target type, and both
     * fields are final, so the cast in run cannot mismatch.
     */
    public final Object target;
    public final boolean visible;

    public ViewVisibilityRunnable(ViewGroup target, boolean visible) {
        variant = 1;
        this.target = target;
        this.visible = visible;
    }

    public ViewVisibilityRunnable(ac_2.a_2 target, boolean visible) {
        variant = 0;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 1:
                sg1.c((ViewGroup) target, visible);
                return;
            default:
                ac_2.a_2.f((ac_2.a_2) target, visible);
        }
    }
}
