// Stand-in for the Yandex Mobile Ads SDK's media-player class vt0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class vt0 {
    public static void e(vt0 t) {}
    public static void f(vt0 t) {}
    public static void g(vt0 t) {}
    public static void i(vt0 t) {}
}
