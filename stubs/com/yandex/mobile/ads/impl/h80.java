// Stand-in for the Yandex Mobile Ads SDK's media-player class h80 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class h80 {
    public static int b(qg left, qg right) { return 0; }
}
