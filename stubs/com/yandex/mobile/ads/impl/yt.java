// Stand-in for the Yandex Mobile Ads SDK's media-player class yt (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public interface yt {
    ut[] a();

    ut[] a(Uri uri, Map map);
}
