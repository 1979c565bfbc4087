// Stand-in for the Google Mobile Ads SDK's video event listener (obfuscated name k1_2).
package com.google.android.gms.internal.ads;

public interface k1_2 { }
