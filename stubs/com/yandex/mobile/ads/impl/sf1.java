// Stand-in for the Yandex Mobile Ads SDK's media-player class sf1 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class sf1 {
    public static class a_2 {
        public static void i(a_2 t, String name, long start, long end) {}
    }
}
