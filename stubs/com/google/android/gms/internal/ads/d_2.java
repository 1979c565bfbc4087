// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's logger (obfuscated name d_2).
package com.google.android.gms.internal.ads;

public class d_2 { public static void h(String tag, String m, Throwable t) { android.util.Log.e(tag, m, t); } }
