// Stand-in for the Google Mobile Ads SDK's service registry (obfuscated name m_2).
package b4;

public class m_2 {
    public static final m_2 B = new m_2();
    public final Clock j = System::currentTimeMillis;
    public com.google.android.gms.internal.ads.e1_2 g = new com.google.android.gms.internal.ads.e1_2();
    public final Limiter m = new Limiter();
    public interface Clock { long b(); }
    /** Decides whether a click ping may go now; c() records one that was held back. */
    public static class Limiter {
        public final java.util.List<Object> held = new java.util.ArrayList<>();
        public boolean b(Object context, Object url, Object extra) { return context != null; }
        public void c(Object context, Object url, Object extra) { held.add(url); }
    }
}
