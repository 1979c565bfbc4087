/*
 * Works like the Google banner, but with a Yandex BannerAdView of size 320x50, set up once in the
 * constructor. getView returns that same view, and load requests an ad into it with a default
 * AdRequest.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * Banner from Yandex Mobile Ads.
 */
public class YandexBannerAdLoader extends BannerAdLoader {
    public final BannerAdView bannerAdView;

    public YandexBannerAdLoader(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        bannerAdView = new BannerAdView(activity);
        bannerAdView.setAdUnitId(adUnitId);
        bannerAdView.setAdSize(AdSize.BANNER_320x50);
    }

    @Override
    public View getView() {
        return bannerAdView;
    }

    @Override
    public void load() {
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
