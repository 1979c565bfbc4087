// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's format (obfuscated name zzanm).
package com.google.android.gms.internal.ads;

public class zzanm { public String d, f, g; public float m; public int c_5, k, l; }
