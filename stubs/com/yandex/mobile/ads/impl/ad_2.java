// Stand-in for the Yandex Mobile Ads SDK's media-player class ad_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ad_2 {
    public static class a_2 {
        public static class a_3 {
            public static class a_4 {}
            public static void b(a_4 t, int index, long offset, long length) {}
        }
    }
}
