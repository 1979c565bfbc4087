// Stand-in for the Yandex Mobile Ads SDK's media-player class ac_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ac_2 {
    public static class a_2 {
        public static void c(a_2 t, String name, long start, long end) {}
        public static void d(a_2 t, int index, long offset, long length) {}
        public static void f(a_2 t, boolean flag) {}
        public static void j(a_2 t, long timestamp) {}
    }
}
