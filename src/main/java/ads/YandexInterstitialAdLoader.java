/*
 * Adapts one Yandex InterstitialAd, created in the constructor and kept for the object's life, to
 * InterstitialScheduler, with this object as the ad's event listener. Readiness comes from the
 * SDK's isLoaded. The loading flag, cleared in onAdLoaded, stops duplicate requests, and each
 * dismissal requests the next ad.
 */
package ads;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import app.interstitial.InterstitialScheduler;

/**
 * Interstitial from Yandex Mobile Ads.
 */
public class YandexInterstitialAdLoader extends InterstitialScheduler implements InterstitialAdEventListener {
    public final InterstitialAd interstitialAd;
    public boolean loading;

    public YandexInterstitialAdLoader(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setInterstitialAdEventListener(this);
    }

    @Override
    public void requestNext() {
        if (loading || interstitialAd.isLoaded()) return;
        loading = true;
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isReady() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void showAd() {
        interstitialAd.show();
    }

    @Override
    public void onAdLoaded() {
        loading = false;
    }

    @Override
    public void onAdShown() {
        // Reports the shown ad to the owning AdController through the base class, when an owner is
        // set.
        onShown();
    }

    @Override
    public void onAdDismissed() {
        requestNext();
    }
}
