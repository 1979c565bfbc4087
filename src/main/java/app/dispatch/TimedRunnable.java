/*
 * Packages one timestamp with a target for a later run. Built with an ac_2.a_2, it calls
 * ac_2.a_2.j; built with a TimedCallback, it calls fu.b.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.fu;

import timing.TimedCallback;

public final class TimedRunnable implements Runnable {

    public final int variant;
    public final long timestamp;
    public final Object target;

    public TimedRunnable(ac_2.a_2 target, long timestamp) {
        variant = 0;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * The timestamp comes first here, unlike the other constructor, so overload resolution tells
     * the two apart even when the target argument is null.
     */
    public TimedRunnable(long timestamp, TimedCallback target) {
        variant = 1;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 1:
                fu.b(timestamp, (TimedCallback) target);
                return;
            default:
                ac_2.a_2.j((ac_2.a_2) target, timestamp);
        }
    }
}
