// Stand-in for the Google Mobile Ads SDK's overlay info parcel.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel { }
