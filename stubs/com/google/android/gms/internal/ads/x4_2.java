// Stand-in for the Google Mobile Ads SDK's toString value holder (obfuscated name x4_2).
package com.google.android.gms.internal.ads;

public class x4_2 { public Object a; public x4_2 b; }
