// Stand-in for the Google Mobile Ads SDK's mediation adapter configuration (obfuscated name s0_2).
package com.google.android.gms.internal.ads;

public class s0_2 {
    public final java.util.List<String> a; public final String g;
    public s0_2(java.util.List<String> classNames, String adUnitId) { a = classNames; g = adUnitId; }
}
