// Stand-in for Firebase measurement's upload core (obfuscated name q5_2).
package v6;

import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.zzq;
import java.util.List;

/**
 * Keeps consents by app id, with g_2.b for an unknown id, and appends each processed app; t runs
 * any pending runnables, then clears them.
 */
public class q5_2 {
    public final e_2 owner;
    public p3_2 a = new p3_2();
    public k3_2 k; public j_2 c_5; public d5_2 i; public b_2 f; public s4_2 h; public l5_2 e; public d3_2 d;
    public int q, r; public boolean m;
    public List<Runnable> p;
    public final java.util.Map<String, g_2> consents = new java.util.HashMap<>();
    public final List<zzq> processed = new java.util.ArrayList<>();
    public q5_2(e_2 owner) { this.owner = owner; }
    public com.google.android.gms.measurement.internal.f_2 d() { return owner.d(); }
    public e_2.Log d0() { return owner.d0(); }
    public e_2.Clock a() { return owner.n; }
    public void b() { }
    public void e() { }
    public g_2 K(String appId) { g_2 c = consents.get(appId); return c == null ? g_2.b : c; }
    public void r(String appId, g_2 consent) { consents.put(appId, consent); }
    public void o(zzq app) { processed.add(app); }
    public v6.f_2 J() { return owner.g; }
    public static void H(j_2 storage) { if (storage == null) throw new IllegalStateException("Upload component not created"); }
    public void C() { }
    public void t() { if (p != null) { for (Runnable x : p) x.run(); p.clear(); } }
}
