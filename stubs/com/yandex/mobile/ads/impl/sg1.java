// Stand-in for the Yandex Mobile Ads SDK's media-player class sg1 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public class sg1 {
    public static void c(ViewGroup group, boolean flag) {}
}
