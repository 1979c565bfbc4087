// Stand-in for the Google Mobile Ads SDK's RewardItem (public API): the reward of a watched video.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
