// Stand-in for the Yandex Mobile Ads SDK's media-player class rs (obfuscated name).
package com.yandex.mobile.ads.impl;

public class rs {
    public static void B(xq0 t, dr0.b_2 v) {}
    public static void m(xq0 t, dr0.b_2 v) {}
    public static void l(xq0 t, dr0.b_2 v) {}
    public static void r(xq0 t, dr0.b_2 v) {}
}
