// Stand-in for the Yandex Mobile Ads SDK's media-player class x8_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class x8_2 {
    public static class a_2 {}
}
