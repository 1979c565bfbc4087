/*
 * Click handler of the get-more-coins dialog. It plays click tone 1, starts ShopActivity from the
 * dialog's activity, and then dismisses that CoinsDialog's dialog.
 */
package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.ShopActivity;

/**
 * Plays click sound 1, opens the shop and dismisses the get-more-coins dialog.
 */
public class GoToShopListener implements View.OnClickListener {
    public final CoinsDialog coinsDialog;

    public GoToShopListener(CoinsDialog coinsDialog) {
        this.coinsDialog = coinsDialog;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, coinsDialog.activity.getApplicationContext());
        coinsDialog.activity.startActivity(new Intent(coinsDialog.activity, ShopActivity.class));
        coinsDialog.dialog.dismiss();
    }
}
