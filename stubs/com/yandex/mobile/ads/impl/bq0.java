// Stand-in for the Yandex Mobile Ads SDK's media-player class bq0 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class bq0 {
    public static wf d(Bundle bundle) { return null; }
}
