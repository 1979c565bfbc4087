// Stand-in for the Yandex Mobile Ads SDK's media-player class wf (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface wf {
    interface a_2 {
        wf fromBundle(Bundle bundle);
    }
}
