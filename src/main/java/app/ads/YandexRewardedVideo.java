/*
 * Adapts one long-lived Yandex RewardedAd to RewardedAdLoader, acting as its event listener, and
 * the constructor starts the first load. showLoaded stores the caller's onWatched and shows the
 * ad. onRewarded runs onWatched, onAdLoaded clears the flag and calls onLoaded, and onAdDismissed
 * loads the next ad.
 */
package app.ads;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import rewards.RewardedAdLoader;

/**
 * Rewarded video from Yandex Mobile Ads.
 */
public class YandexRewardedVideo extends RewardedAdLoader implements RewardedAdEventListener {
    public final RewardedAd rewardedAd;
    public boolean loading;
    public Runnable onWatched;

    public YandexRewardedVideo(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        rewardedAd = new RewardedAd(activity);
        rewardedAd.setAdUnitId(adUnitId);
        rewardedAd.setRewardedAdEventListener(this);
        load();
    }

    @Override
    public void load() {
        if (loading || rewardedAd.isLoaded()) return;
        loading = true;
        rewardedAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd.isLoaded();
    }

    @Override
    protected void showLoaded(Runnable onWatched) {
        // Kept in a field because the SDK reports the reward through onRewarded, not to a callback
        // passed to show.
        this.onWatched = onWatched;
        rewardedAd.show();
    }

    @Override
    public void onAdLoaded() {
        loading = false;
        onLoaded();
    }

    @Override
    public void onRewarded(Reward reward) {
        if (onWatched != null) {
            // Cleared before running, so a repeated reward event for the same show runs the
            // callback only once.
            Runnable watched = onWatched;
            onWatched = null;
            watched.run();
        }
    }

    @Override
    public void onAdDismissed() {
        load();
    }
}
