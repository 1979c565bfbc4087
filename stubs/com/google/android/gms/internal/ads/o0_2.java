// Stand-in for the Google Mobile Ads SDK's JavaScript engine factory (obfuscated name o0_2).
package com.google.android.gms.internal.ads;

public class o0_2 { public android.content.Context b; public String c = ""; public zzcgz d; }
