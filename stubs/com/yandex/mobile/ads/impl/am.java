// Stand-in for the Yandex Mobile Ads SDK's media-player class am (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class am {
    public static wf b(Bundle bundle) { return null; }
}
