// Stand-in for the Yandex Mobile Ads SDK's media-player class nb0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class nb0 {
    public interface f_2 {
        int a(Object value);
    }

    public static int c(ib0 v) { return 0; }

    public static int e(ib0 v) { return 0; }
}
