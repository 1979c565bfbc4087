// Stand-in for the Yandex Mobile Ads SDK's RewardedAdEventListener (public API; called members only).
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
    void onAdLoaded();

    void onRewarded(Reward reward);

    void onAdDismissed();
}
