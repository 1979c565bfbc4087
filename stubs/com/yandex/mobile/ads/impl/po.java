// Stand-in for the Yandex Mobile Ads SDK's media-player class po (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;
import java.util.List;

public class po {
    public static class c_2 {
        public static wf c(Bundle bundle) { return null; }
    }
    public static class f_2 {
        public static int a(List left, List right) { return 0; }
    }
    public static class h_2 {
        public static int c(h_2 left, h_2 right) { return 0; }
    }
}
