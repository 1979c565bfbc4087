// Stand-in for the Yandex Mobile Ads SDK's media-player class n51 (obfuscated name).
package com.yandex.mobile.ads.impl;

public interface n51 {
    Object get();
}
