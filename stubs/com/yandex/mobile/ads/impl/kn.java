// Stand-in for the Yandex Mobile Ads SDK's media-player class kn (obfuscated name).
package com.yandex.mobile.ads.impl;

public class kn {
    public static void Y(x8_2.a_2 c, Exception e, x8_2 v) {}
    public static void q(x8_2.a_2 c, Exception e, x8_2 v) {}
    public static void f(x8_2.a_2 c, x8_2 v) {}
    public static void b0(x8_2.a_2 c, x8_2 v) {}
    public static void s(x8_2.a_2 c, x8_2 v) {}
    public static void j(x8_2.a_2 c, String key, long start, long end, x8_2 v) {}
    public static void f0(x8_2.a_2 c, String key, long start, long end, x8_2 v) {}
}
