// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (public API).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) { }
}
