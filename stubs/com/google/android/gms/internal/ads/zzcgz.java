// Stand-in for the Google Mobile Ads SDK's version info parcel (obfuscated name zzcgz).
package com.google.android.gms.internal.ads;

public class zzcgz { }
