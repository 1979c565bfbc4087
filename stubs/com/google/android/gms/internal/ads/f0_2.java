// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's event dispatcher (obfuscated name f0_2).
package com.google.android.gms.internal.ads;

public class f0_2 { public Object d; }
