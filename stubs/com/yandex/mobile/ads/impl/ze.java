// Stand-in for the Yandex Mobile Ads SDK's media-player class ze (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ze {
    public static class f_2 {}
}
