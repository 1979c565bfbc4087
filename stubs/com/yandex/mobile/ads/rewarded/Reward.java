// Stand-in for the Yandex Mobile Ads SDK's rewarded Reward (public API): the reward of a watched video.
package com.yandex.mobile.ads.rewarded;

public class Reward {
}
