// Stand-in for the Yandex Mobile Ads SDK's media-player class m71 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class m71 {
    public static wf b(Bundle bundle) { return null; }
}
