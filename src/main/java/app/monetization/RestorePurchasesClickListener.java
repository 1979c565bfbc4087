/*
 * Starts a purchase restore on the shared RevenueCat Purchases instance when tapped.
 * RestoreCallback then saves the results into the shop's CoinsManager and updates the shop.
 */
package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.ShopActivity;
import com.revenuecat.purchases.Purchases;

public class RestorePurchasesClickListener implements View.OnClickListener {
    public final ShopActivity activity;

    public RestorePurchasesClickListener(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, this.activity);
        Purchases.getSharedInstance().restorePurchases(new RestoreCallback(activity.coinsManager));
    }
}
