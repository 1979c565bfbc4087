// Stand-in for the Google Mobile Ads SDK's ad load listener (obfuscated name f4_2).
package com.google.android.gms.internal.ads;

public class f4_2 { public w0_2 d = new w0_2(), e = d; }
