// Stand-in for the Google Mobile Ads SDK's copy of an ExoPlayer queue (obfuscated name j7_2).
package com.google.android.gms.internal.ads;

public class j7_2 { public final java.util.List<a6_2> items = new java.util.ArrayList<>(); public static void z(j7_2 owner, a6_2 item) { owner.items.add(item); } }
