// Stand-in for the Google Mobile Ads SDK's future helpers (obfuscated name g_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class g_2 {
    public static g6.o71 a(Object value) { i1_2 f = new i1_2(); f.b(value); return f; }
    public static g6.o71 h(g6.o71 source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        i1_2 f = new i1_2();
        source.a(() -> { try { f.b(n(source)); } catch (ExecutionException e) { f.c(e.getCause()); } catch (RuntimeException e) { f.c(e); } }, Runnable::run);
        if (scheduler != null) scheduler.schedule(() -> f.c(new TimeoutException()), timeout, unit);
        return f;
    }
    public static Object n(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try { return future.get(); } catch (InterruptedException e) { interrupted = true; }
            }
        } finally { if (interrupted) Thread.currentThread().interrupt(); }
    }
}
