// Stand-in for the Google Mobile Ads SDK's native ad options (obfuscated name zzblv).
package com.google.android.gms.internal.ads;

public class zzblv { public int f; }
