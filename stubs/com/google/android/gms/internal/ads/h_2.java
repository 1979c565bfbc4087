// Stand-in for the Google Mobile Ads SDK's fetched page content (obfuscated name h_2).
package com.google.android.gms.internal.ads;

public class h_2 {
    public int k;
    public final StringBuilder text = new StringBuilder();
    public h_2(int a, int b, int c, int d, int e, int f, int g, boolean h) { }
    public void b() { k = text.length(); }
}
