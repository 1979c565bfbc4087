// Stand-in for the Yandex Mobile Ads SDK's media-player class dr0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class dr0 {
    public static class b_2 {}
}
