/*
 * Adapts an Android Handler to Executor, so submitted tasks run on the Handler's looper thread.
 */
package app.dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final int variant;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every variant reaches default, so each runnable is posted. The boolean from post, which
        // is false once the looper has quit, is not checked.
        switch (variant) {
            default:
                handler.post(runnable);
        }
    }
}
