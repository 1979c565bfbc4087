// Stand-in for the Google Mobile Ads SDK's native ad load listener (obfuscated name g4_2).
package com.google.android.gms.internal.ads;

public class g4_2 { public w0_2 d = new w0_2(); }
