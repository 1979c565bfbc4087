// Stand-in for the Google Mobile Ads SDK's media player video view (obfuscated name y00).
package g6;

public class y00 {
    public ks d;
    public Integer s;
    public com.google.android.gms.internal.ads.k1_2 q;
}
