// Stand-in for the Yandex Mobile Ads SDK's media-player class r80 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface a_2 {
        void invoke(Object value);
    }
}
