// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener (public API; called members only).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdLoaded();

    void onAdShown();

    void onAdDismissed();
}
