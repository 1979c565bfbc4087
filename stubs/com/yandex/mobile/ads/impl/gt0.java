// Stand-in for the Yandex Mobile Ads SDK's media-player class gt0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class gt0 {
    public static void i(gt0 t) {}
    public static void j(gt0 t) {}
}
