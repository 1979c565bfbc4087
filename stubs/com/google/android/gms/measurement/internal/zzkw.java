// Stand-in for Firebase measurement's user property parcel (obfuscated name zzkw).
package com.google.android.gms.measurement.internal;

public class zzkw {
    public final Object c;
    public zzkw(String a, long b, Object c, String d) { this.c = c; }
    public Object q() { return c; }
}
