// Stand-in for the Google Mobile Ads SDK's ad inspector report message (obfuscated name zj1).
package g6;

public class zj1 {
    public final java.util.List<rj1> images = new java.util.ArrayList<>();
    public static mg1 builder() { return new mg1(new zj1()); }
    public static void H(zj1 m, rj1 image) { m.images.add(image); }
}
