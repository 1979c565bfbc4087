// Stand-in for the Google Mobile Ads SDK's locked value source (obfuscated name e_2).
package com.google.android.gms.internal.ads;

public class e_2 { public final Object d = new Object(); public int e; }
