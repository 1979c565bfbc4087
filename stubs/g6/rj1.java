// Stand-in for the Google Mobile Ads SDK's ad inspector image message (obfuscated name rj1).
package g6;

public class rj1 {
    public rf1 data; public int type;
    public static mg1 v() { return new mg1(new rj1()); }
    public static void y(rj1 m, rf1 b) { m.data = b; }
    public static void x(rj1 m) { m.type = 1; }
    public static void z(rj1 m) { }
}
