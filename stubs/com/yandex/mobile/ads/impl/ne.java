// Stand-in for the Yandex Mobile Ads SDK's media-player class ne (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ne {
    public static int b(yv left, yv right) { return 0; }
}
