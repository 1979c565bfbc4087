// Stand-in for the Yandex Mobile Ads SDK's media-player class kf1 (obfuscated name).
package com.yandex.mobile.ads.impl;

import java.util.Set;

public class kf1 {
    public static void f(Set s) {}
    public static void g(Set s) {}
    public static void h(Set s) {}
    public static void i(Set s) {}
    public static void j(Set s) {}
}
