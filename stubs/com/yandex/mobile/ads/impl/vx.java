// Stand-in for the Yandex Mobile Ads SDK's media-player class vx (obfuscated name).
package com.yandex.mobile.ads.impl;

public interface vx {
    Object apply(Object value);
}
