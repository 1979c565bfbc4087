// Stand-in for the Google Mobile Ads SDK's copy of an ExoPlayer queue item (obfuscated name a6_2).
package com.google.android.gms.internal.ads;

public class a6_2 { }
