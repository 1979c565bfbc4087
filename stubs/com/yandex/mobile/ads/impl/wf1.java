// Stand-in for the Yandex Mobile Ads SDK's media-player class wf1 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class wf1 {
    public static wf b(Bundle bundle) { return null; }
}
