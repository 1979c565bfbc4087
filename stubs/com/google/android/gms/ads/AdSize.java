// Stand-in for the Google Mobile Ads SDK's AdSize (public API).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int height;

    public AdSize(int width, int height) { this.height = height; }
}
