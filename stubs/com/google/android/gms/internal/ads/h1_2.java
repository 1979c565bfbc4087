// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's assertions (obfuscated name h1_2).
package com.google.android.gms.internal.ads;

public class h1_2 { public static void g(boolean ok) { if (!ok) throw new IllegalStateException(); } }
