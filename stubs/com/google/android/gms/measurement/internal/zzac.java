// Stand-in for Firebase measurement's conditional property parcel (obfuscated name zzac).
package com.google.android.gms.measurement.internal;

public class zzac {
    public final String b; public final zzkw d; public final long i; public final zzaw h, j;
    public zzac(String b, String c, zzkw d, long e, boolean f, String g, zzaw h, long i, zzaw j, long k, zzaw l) {
        this.b = b; this.d = d; this.h = h; this.i = i; this.j = j;
    }
}
