/*
 * Click handler that plays a sound, starts a purchase of the package at index 2 of its list
 * through the dialog's CoinsManager, and dismisses the dialog.
 */
package app.monetization;

import android.view.View;

import java.util.List;

public class PurchaseSecondPackListener implements View.OnClickListener {
    public final CoinsDialog coinsDialog;
    public final List packages;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, coinsDialog.activity.getApplicationContext());
        // packages must hold at least three items, or get(2) throws.
        coinsDialog.coinsManager.purchase((com.revenuecat.purchases.Package)packages.get(2));
        coinsDialog.dialog.dismiss();
    }

    public PurchaseSecondPackListener(CoinsDialog coinsDialog, List packages) {
        this.coinsDialog = coinsDialog;
        this.packages = packages;
    }
}
