// Stand-in for the Yandex Mobile Ads SDK's media-player class v61 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class v61 {
    public static wf b(Bundle bundle) { return null; }
    public static class b_2 {
        public static wf b(Bundle bundle) { return null; }
    }
    public static class d_2 {
        public static wf b(Bundle bundle) { return null; }
    }
}
