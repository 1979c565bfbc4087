// Stand-in for the Google Mobile Ads SDK's combined-futures callback runner (obfuscated name p7_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class p7_2 {
    public p7_2(c6_2 futures, boolean allMustSucceed, Executor executor, Runnable callback) {
        AtomicInteger left = new AtomicInteger(futures.a.size());
        if (left.get() == 0) executor.execute(callback);
        for (Object f : futures.a) ((g6.o71) f).a(() -> { if (left.decrementAndGet() == 0) executor.execute(callback); }, Runnable::run);
    }
}
