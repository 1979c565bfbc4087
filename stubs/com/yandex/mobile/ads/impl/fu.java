// Stand-in for the Yandex Mobile Ads SDK's media-player class fu (obfuscated name).
package com.yandex.mobile.ads.impl;

import timing.TimedCallback;

public class fu {
    public static void b(long timestamp, TimedCallback callback) {}
}
