// Stand-in for the Yandex Mobile Ads SDK's media-player class j71 (obfuscated name).
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public interface j71 {
    int a(im buffer, int flags, boolean peek) throws IOException;

    void b(int track, mp0 sample);
}
