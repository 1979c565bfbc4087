// Stand-in for the Yandex Mobile Ads SDK's banner AdSize (public API).
package com.yandex.mobile.ads.banner;

public class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize(320, 50);
    public final int height;

    public AdSize(int width, int height) { this.height = height; }
}
