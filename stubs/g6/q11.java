// Stand-in for the Google Mobile Ads SDK's web view message notifier (obfuscated name q11).
package g6;

public class q11 { public com.google.android.gms.internal.ads.t1_2 b; }
