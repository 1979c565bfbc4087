// Stand-in for the Yandex Mobile Ads SDK's media-player class wq0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class wq0 implements wf {
    public wq0(Bundle bundle) {}
}
