// Stand-in for the Google Mobile Ads SDK's adapter initialization listener (obfuscated name nm0).
package g6;

import com.google.android.gms.internal.ads.i1_2;

public class nm0 {
    public final i1_2 e;
    public nm0(om0 a, Object b, String c, long d, i1_2 e) { this.e = e; }
    public void a() { e.b(Boolean.TRUE); }
    public void u(String error) { e.b(Boolean.FALSE); }
}
