// Stand-in for the Yandex Mobile Ads SDK's media-player class ec0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ec0 {
    public static wf b(Bundle bundle) { return null; }
}
