// Stand-in for the Google Mobile Ads SDK's combined futures (obfuscated name c6_2).
package com.google.android.gms.internal.ads;

import java.util.List;

public class c6_2 {
    public final List<?> a;
    private c6_2(List<?> a) { this.a = a; }
    public static c6_2 s(List<?> futures) { return new c6_2(futures); }
}
