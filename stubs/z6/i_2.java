// Stand-in for Play services' task (obfuscated name i_2).
package z6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2 {
    private final Object lock = new Object();
    private boolean done, canceled;
    private Object result;
    private Exception failure;
    private final List<Runnable> listeners = new ArrayList<>();
    public boolean l() { synchronized (lock) { return canceled; } }
    public Exception i() { synchronized (lock) { return failure; } }
    public Object j() {
        synchronized (lock) {
            if (!done) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (failure != null) throw new g_2(failure);
            return result;
        }
    }
    public boolean q(Object value) { return finish(value, null, false); }
    public boolean p(Exception e) { return finish(null, e, false); }
    public boolean r() { return finish(null, null, true); }
    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) { if (done) return false; done = true; result = value; failure = e; canceled = cancel; run = new ArrayList<>(listeners); listeners.clear(); }
        for (Runnable r : run) r.run();
        return true;
    }
    private void listen(Executor x, Runnable r) {
        boolean now;
        synchronized (lock) { now = done; if (!done) listeners.add(() -> x.execute(r)); }
        if (now) x.execute(r);
    }
    public i_2 e(Executor x, m_2 l) { listen(x, () -> { if (done && !canceled && failure == null) l.c(result); }); return this; }
    public i_2 d(Executor x, m_2 l) { listen(x, () -> { if (failure != null) l.i(failure); }); return this; }
    public i_2 a(Executor x, m_2 l) { listen(x, () -> { if (canceled) l.b(); }); return this; }
}
