// Stand-in for Firebase measurement's remote service client (obfuscated name b5_2).
package v6;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Records queued runnables, added properties and call counts in plain lists and counters; q runs
 * the queue, then clears it.
 */
public class b5_2 extends com.google.android.gms.measurement.internal.f_2 {
    public p2_2 e;
    public final List<Runnable> queued = new ArrayList<>();
    public final List<zzac> properties = new ArrayList<>();
    public int sent, resets;
    public b5_2(Object owner) { super(owner); }
    public zzq p(boolean wide) { zzq q = new zzq(); q.b = ((com.google.android.gms.measurement.internal.e_2) b).o().l(); return q; }
    public void s(Runnable task) { queued.add(task); }
    public void l(zzac property) { properties.add(property); }
    public void r() { sent++; }
    public void q() { for (Runnable r : queued) r.run(); queued.clear(); }
    public boolean m() { return e != null; }
    public void x() { resets++; }
    public void w() { e = null; }
    public void y(AtomicReference<String> id) { }
}
