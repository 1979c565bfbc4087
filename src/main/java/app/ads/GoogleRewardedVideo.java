/*
 * Holds at most one loaded Google rewarded ad for RewardedAdLoader, and the constructor starts the
 * first load. load skips while a request is pending or an ad is held. A successful load clears the
 * flag, stores the ad and calls onLoaded. showLoaded hands the held ad off, runs onWatched when
 * the reward is earned, and loads again after dismissal.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import rewards.RewardedAdLoader;

/**
 * Rewarded video from Google Mobile Ads.
 */
public class GoogleRewardedVideo extends RewardedAdLoader {
    public RewardedAd rewardedAd;
    public boolean loading;

    public GoogleRewardedVideo(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        load();
    }

    @Override
    public void load() {
        if (loading || rewardedAd != null) return;
        loading = true;
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loading = false;
                rewardedAd = ad;
                onLoaded();
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null;
    }

    @Override
    protected void showLoaded(final Runnable onWatched) {
        RewardedAd ad = rewardedAd;
        // Cleared before showing, so isLoaded turns false and the load after dismissal does not
        // return early.
        rewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                load();
            }
        });
        ad.show(activity, rewardItem -> onWatched.run());
    }
}
