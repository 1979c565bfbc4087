// Stand-in for the Google Mobile Ads SDK's ad inspector image message (obfuscated name rj1).
package g6;

public class rj1 {
    public static mg1 v() { return new mg1(new rj1()); }
    public static void y(rj1 m, rf1 b) { }
    public static void x(rj1 m) { }
    public static void z(rj1 m) { }
}
