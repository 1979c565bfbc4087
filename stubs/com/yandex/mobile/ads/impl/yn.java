// Stand-in for the Yandex Mobile Ads SDK's media-player class yn (obfuscated name).
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public class yn {
    public static class a_2 {
        public interface a_3 {
            Constructor a() throws ClassNotFoundException, NoSuchMethodException;
        }
    }

    public static Constructor d() throws ClassNotFoundException, NoSuchMethodException { return null; }
}
