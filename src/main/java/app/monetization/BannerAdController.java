/*
 * Places the loader's banner view into the container and requests an ad only the first time. Once
 * the no-ads purchase is saved, it instead empties and hides the container. Later loadBanner calls
 * only make the container visible again, because the view already has a parent.
 */
package app.monetization;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import ads.BannerAdLoader;

/**
 * Puts the banner into its container and loads it once; once ads are removed the container is
 * emptied and hidden.
 */
public class BannerAdController {
    public final Activity activity;
    public final CoinsManager coinsManager;
    public final LinearLayout container;
    public final BannerAdLoader bannerLoader;

    public BannerAdController(Activity activity, CoinsManager coinsManager, LinearLayout container, BannerAdLoader bannerLoader) {
        this.activity = activity;
        this.coinsManager = coinsManager;
        this.container = container;
        this.bannerLoader = bannerLoader;
    }

    public void loadBanner() {
        if (coinsManager.hasRemovedAds()) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            return;
        }
        // A view that has a parent is already in a layout, and Android throws if it is added
        // again. This check also stops load from running twice.
        if (bannerLoader.getView().getParent() == null) {
            container.addView(bannerLoader.getView(),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            bannerLoader.load();
        }
        container.setVisibility(View.VISIBLE);
    }
}
