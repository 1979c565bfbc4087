// Stand-in for Firebase measurement's session manager (obfuscated name m_2).
package v6;

public class m_2 extends com.google.android.gms.measurement.internal.f_2 {
    public final Session e = new Session();
    public m_2(Object owner) { super(owner); }
    public void k() { }
    public static class Session { public int starts; public void a() { starts++; } }
}
