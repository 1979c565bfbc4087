/*
 * Plays click sound 1 with the main menu activity as its context, then starts SettingsActivity on
 * top of the main menu.
 */
package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.MainMenuActivity;
import com.meldaria.videogamesquiz.SettingsActivity;

/**
 * The main menu's settings button: opens the settings.
 */
public class SettingsClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public SettingsClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity);
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
