// Stand-in for the Google Mobile Ads SDK's future queue (obfuscated name k4_2).
package com.google.android.gms.internal.ads;

public class k4_2 { public final java.util.ArrayDeque<Object> a = new java.util.ArrayDeque<>(); }
