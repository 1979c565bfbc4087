// Stand-in for the Google Mobile Ads SDK's mobile-ads client with its mediation callback holder (obfuscated name a2_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a2_2 {
    public static a2_2 d;
    public Object c;
    public void e(Context context, String appId) { }
}
