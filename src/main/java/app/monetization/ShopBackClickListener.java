/*
 * Plays a sound and finishes the ShopActivity when its back control is tapped, returning to the
 * screen that opened the shop.
 */
package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.ShopActivity;

public class ShopBackClickListener implements View.OnClickListener {
    public final ShopActivity activity;

    public ShopBackClickListener(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity.getApplicationContext());
        activity.finish();
    }
}
