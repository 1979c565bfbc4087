// Stand-in for Firebase measurement's user property parcel (obfuscated name zzkw).
package com.google.android.gms.measurement.internal;

public class zzkw {
    public final String a, d; public final long b; public final Object c;
    public zzkw(String a, long b, Object c, String d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    public Object q() { return c; }
}
