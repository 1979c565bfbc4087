// Stand-in for the Google Mobile Ads SDK's adapter configuration parcel (obfuscated name zzbrv).
package com.google.android.gms.internal.ads;

public class zzbrv { public final String a; public final android.os.Bundle b; public zzbrv(String a, android.os.Bundle b) { this.a = a; this.b = b; } }
