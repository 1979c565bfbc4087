// Stand-in for the Yandex Mobile Ads SDK's media-player class tt0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class tt0 {
    public static void h(tt0 t) {}
    public static void g(tt0 t) {}
}
