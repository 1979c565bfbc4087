/*
 * Builds a Google Mobile Ads AdView of the standard banner size for the ad unit in the
 * constructor. getView exposes that view for placing in a layout, and load sends a fresh default
 * request into it.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banner from Google Mobile Ads.
 */
public class MobileBannerAdLoader extends BannerAdLoader {
    public final AdView adView;

    public MobileBannerAdLoader(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void load() {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
