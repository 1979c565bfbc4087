// Stand-in for the Google Mobile Ads SDK's ExoPlayer video view (obfuscated name n1_2).
package com.google.android.gms.internal.ads;

public class n1_2 implements g6.x7_2, g6.dd_2, g6.wa_2, ads.SurfaceHost {
    public java.lang.ref.WeakReference<g6.l10> m = new java.lang.ref.WeakReference<>(null);
    public g6.d10 n;
    public final Settings i = new Settings();
    public static class Settings { public boolean k; }
}
