// Stand-in for Firebase measurement's event parcel (obfuscated name zzaw).
package com.google.android.gms.measurement.internal;

public class zzaw {
    public final String a;
    public zzaw(String a, android.os.Bundle b, String c, long d) { this.a = a; }
}
