// Stand-in for the Google Mobile Ads SDK's ExoPlayer adapter (obfuscated name s10).
package g6;

public class s10 { public com.google.android.gms.internal.ads.k1_2 g; }
