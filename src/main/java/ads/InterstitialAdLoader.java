/*
 * Wraps a Google Mobile Ads interstitial for InterstitialScheduler. requestNext loads one ad into
 * interstitialAd, isReady reports whether that ad is held, and showAd hands it off and shows it.
 * The loading flag and the held ad together allow at most one request in flight or one ad waiting.
 * A dismissed ad requests the next one, so the cycle keeps going once started.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.interstitial.InterstitialScheduler;

/**
 * Interstitial from Google Mobile Ads.
 */
public class InterstitialAdLoader extends InterstitialScheduler {
    public InterstitialAd interstitialAd;
    public boolean loading;

    public InterstitialAdLoader(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public void requestNext() {
        // Returns at once while a request is pending or an ad is already held, so repeated calls
        // cost nothing.
        if (loading || interstitialAd != null) return;
        loading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }
        });
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null;
    }

    @Override
    public void showAd() {
        InterstitialAd ad = interstitialAd;
        if (ad == null) return;
        // Cleared before showing, so isReady turns false and the requestNext after dismissal does
        // not return early.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                onShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                requestNext();
            }
        });
        ad.show(activity);
    }
}
