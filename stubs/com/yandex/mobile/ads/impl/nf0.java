// Stand-in for the Yandex Mobile Ads SDK's media-player class nf0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class nf0 {
    public static Object f(e71 v) { return null; }
}
