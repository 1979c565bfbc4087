// Stand-in for the Yandex Mobile Ads SDK's media-player class mf0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class mf0 {
    public static ut[] c() { return new ut[0]; }

    public static boolean d(int a, int b, int c, int d, int e) { return false; }
}
