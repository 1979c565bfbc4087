// Stand-in for Firebase measurement's app metadata parcel (obfuscated name zzq).
package com.google.android.gms.measurement.internal;

public class zzq { public String b, w; }
