// Stand-in for the Google Mobile Ads SDK's web view message reporter (obfuscated name wl0).
package g6;

public class wl0 { public com.google.android.gms.internal.ads.t1_2 c; }
