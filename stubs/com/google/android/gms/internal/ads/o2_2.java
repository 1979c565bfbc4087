// Stand-in for the Google Mobile Ads SDK's media container asset ids (obfuscated name o2_2).
package com.google.android.gms.internal.ads;

public class o2_2 { public static final Object o = new m6_2("3010", "1098"); }
