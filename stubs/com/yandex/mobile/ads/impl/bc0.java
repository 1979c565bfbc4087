// Stand-in for the Yandex Mobile Ads SDK's media-player class bc0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class bc0 {
    public static class b_2 {
        public static wf b(Bundle bundle) { return null; }
    }
}
