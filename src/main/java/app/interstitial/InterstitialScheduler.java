package app.interstitial;

import android.app.Activity;

import app.ads.AdController;

/**
 * An interstitial of one ad network. AdController sets itself as owner, asks for the next ad with
 * requestNext and shows a ready one with showAd; the scheduler calls owner.onAdShown() once the ad
 * reports it was shown.
 */
public abstract class InterstitialScheduler {
    public final Activity activity;
    public final String adUnitId;
    public AdController owner;

    public InterstitialScheduler(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Requests an ad unless one is ready or loading. */
    public abstract void requestNext();

    public abstract boolean isReady();

    public abstract void showAd();

    /** Called by the network's callback when the ad was shown. */
    protected void onShown() {
        if (owner != null) {
            owner.onAdShown();
        }
    }
}
