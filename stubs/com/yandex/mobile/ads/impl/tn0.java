// Stand-in for the Yandex Mobile Ads SDK's media-player class tn0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class tn0 {
    public static ut[] b() { return new ut[0]; }
}
