/*
 * Plays click sound 1 with the main menu activity as its context, then starts ShopActivity on top
 * of the main menu.
 */
package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.MainMenuActivity;
import com.meldaria.videogamesquiz.ShopActivity;

/**
 * The main menu's shop button: opens the shop.
 */
public class ShopClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public ShopClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity);
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }
}
