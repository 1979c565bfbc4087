// Stand-in for Play services cloud messaging's messenger connection (obfuscated name b_2).
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;
import java.util.concurrent.Executor;

public class b_2 {
    public int b;
    public x0.a_2 d;
    public final Owner g = new Owner();
    public final SparseArray<ipc.PendingRequest> f = new SparseArray<>();
    public synchronized void a(int state, String message) { b = state; }
    public synchronized void c() { if (b == 2 && f.size() == 0) b = 3; }
    public static class Owner { public Executor b = Runnable::run; }
}
