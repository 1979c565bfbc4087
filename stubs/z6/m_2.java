// Stand-in for Play services' continuation runner (obfuscated name m_2).
package z6;

public class m_2 implements e_2 {
    public final Object d;
    public final i_2 e = new i_2();
    public m_2(Object continuation) { d = continuation; }
    public void c(Object result) { e.q(result); }
    @Override public void i(Exception failure) { e.p(failure); }
    public void b() { e.r(); }
}
