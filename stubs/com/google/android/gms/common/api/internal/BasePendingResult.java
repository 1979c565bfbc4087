// Stand-in for Play services' BasePendingResult: a call's result, handed to its status listeners once set.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult<R> {
    public R result;
    public final List<StatusListener> listeners = new ArrayList<>();

    /**
     * Works the result out; the client calls it through run when the call is enqueued.
     */
    public abstract R execute();

    public final synchronized void run() {
        result = execute();
        for (StatusListener listener : listeners) listener.onComplete(this);
    }

    /**
     * addStatusListener: the listener hears when the result is set, at once if it is set already.
     */
    public final synchronized void d(StatusListener listener) {
        if (result != null) listener.onComplete(this);
        else listeners.add(listener);
    }

    public interface StatusListener {
        void onComplete(BasePendingResult<?> pendingResult);
    }
}
