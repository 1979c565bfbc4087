// Stand-in for the Yandex Mobile Ads SDK's media-player class v8_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class v8_2 {
    public static ut[] b() { return new ut[0]; }
}
