// Stand-in for the Google Mobile Ads SDK's overlay request (obfuscated name zzbye).
package com.google.android.gms.internal.ads;

public class zzbye { public android.content.Context a; }
