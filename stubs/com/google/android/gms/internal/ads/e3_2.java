// Stand-in for the Google Mobile Ads SDK's adapter initialization callback (obfuscated name e3_2).
package com.google.android.gms.internal.ads;

public class e3_2 { }
