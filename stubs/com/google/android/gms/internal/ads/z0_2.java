// Stand-in for the Google Mobile Ads SDK's ad inspector image report (obfuscated name z0_2).
package com.google.android.gms.internal.ads;

public class z0_2 { public final Object h = new Object(); public g6.mg1 a = g6.zj1.builder(); }
