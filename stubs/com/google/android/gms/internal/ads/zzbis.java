// Stand-in for the Google Mobile Ads SDK's overlay settings parcel (obfuscated name zzbis).
package com.google.android.gms.internal.ads;

public class zzbis { }
