// Stand-in for Firebase measurement's properties and consent manager (obfuscated name m4_2).
package v6;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps only the last consent passed to y and the source passed to w; the other calls do nothing.
 */
public class m4_2 extends com.google.android.gms.measurement.internal.f_2 {
    public final AtomicReference<String> h = new AtomicReference<>();
    public final y5_2 o;
    public Object q;
    public g_2 applied;
    public int source = 100;
    public m4_2(Object owner) { super(owner); o = new y5_2((com.google.android.gms.measurement.internal.e_2) owner); }
    public void w(g_2 c, int s, long time) { source = s; }
    public void y(g_2 c) { applied = c; }
    public void H() { }
    public void x(Object handler) { }
    public void C(Boolean on, boolean persist) { }
}
