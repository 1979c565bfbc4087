// Stand-in for the Yandex Mobile Ads SDK's media-player class yv (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class yv {
    public static wf b(Bundle bundle) { return null; }
}
