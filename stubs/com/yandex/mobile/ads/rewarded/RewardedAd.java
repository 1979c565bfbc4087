// Stand-in for the Yandex Mobile Ads SDK's RewardedAd (public API): it loads on the next main-loop
// turn and, when shown, reports the video watched, grants its reward, then dismissed.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
    public RewardedAdEventListener listener;
    public boolean loaded;

    public RewardedAd(Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onRewarded(new Reward());
        listener.onAdDismissed();
    }
}
