// Stand-in for Firebase measurement's conditional property parcel (obfuscated name zzac).
package com.google.android.gms.measurement.internal;

public class zzac {
    public final String b, c, g; public final zzkw d; public final long e, i, k; public final boolean f; public final zzaw h, j, l;
    public zzac(String b, String c, zzkw d, long e, boolean f, String g, zzaw h, long i, zzaw j, long k, zzaw l) {
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
    }
}
