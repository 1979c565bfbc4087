// Stand-in for the Yandex Mobile Ads SDK's media-player class hu0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class hu0 {
    public static wf c(Bundle bundle) { return null; }
}
