// Stand-in for the Yandex Mobile Ads SDK's media-player class c4_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class c4_2 {
    public static class a_2 {
        public static wf b(Bundle bundle) { return null; }
    }
}
