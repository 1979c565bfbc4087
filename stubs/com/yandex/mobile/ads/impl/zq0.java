// Stand-in for the Yandex Mobile Ads SDK's media-player class zq0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class zq0 {
    public static wf b(Bundle bundle) { return null; }
}
