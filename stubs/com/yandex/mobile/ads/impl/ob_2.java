// Stand-in for the Yandex Mobile Ads SDK's media-player class ob_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ob_2 {
    public static class a_2 {
        public static Object c(int index) { return null; }

        public static Object d(int index) { return null; }
    }
}
