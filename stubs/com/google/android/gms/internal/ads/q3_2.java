// Stand-in for the Google Mobile Ads SDK's ad error listener holder (obfuscated name q3_2).
package com.google.android.gms.internal.ads;

public class q3_2 { public w0_2 d = new w0_2(); }
