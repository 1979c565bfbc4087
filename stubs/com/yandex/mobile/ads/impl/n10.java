// Stand-in for the Yandex Mobile Ads SDK's media-player class n10 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class n10 {
    public interface a_2 {
        boolean a(int a, int b, int c, int d, int e);
    }

    public static boolean c(int a, int b, int c, int d, int e) { return false; }
}
