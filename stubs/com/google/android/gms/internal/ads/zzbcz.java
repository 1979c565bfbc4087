// Stand-in for the Google Mobile Ads SDK's ad error parcel (obfuscated name zzbcz).
package com.google.android.gms.internal.ads;

public class zzbcz { }
