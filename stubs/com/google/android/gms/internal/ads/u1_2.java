// Stand-in for the Google Mobile Ads SDK's ad overlay, which also forwards video commands (obfuscated name u1_2).
package com.google.android.gms.internal.ads;

public class u1_2 {
    public g6.ks b;
    public void w4(zzbis s) { }
}
