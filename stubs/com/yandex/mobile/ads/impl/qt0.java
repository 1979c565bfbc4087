// Stand-in for the Yandex Mobile Ads SDK's media-player class qt0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class qt0 {
    public static void d(qt0 t) {}
    public static void f(qt0 t) {}
}
