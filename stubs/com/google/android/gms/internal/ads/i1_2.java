// Stand-in for the Google Mobile Ads SDK's settable future (obfuscated name i1_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class i1_2 extends CompletableFuture<Object> implements g6.o71<Object> {
    public boolean b(Object value) { return complete(value); }
    public boolean c(Throwable failure) { return completeExceptionally(failure); }
    @Override public void a(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
