// Stand-in for the Google Mobile Ads SDK's active view tracker (obfuscated name q70).
package g6;

public class q70 { public com.google.android.gms.internal.ads.q1_2 b; }
