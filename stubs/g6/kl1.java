// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's media period id (obfuscated name kl1).
package g6;

public class kl1 {
    public final Object a; public final int b;
    public kl1(Object a, int b) { this.a = a; this.b = b; }
    public boolean a() { return b != -1; }
    @Override public boolean equals(Object o) { return o instanceof kl1 && a.equals(((kl1) o).a) && b == ((kl1) o).b; }
    @Override public int hashCode() { return a.hashCode() * 31 + b; }
}
