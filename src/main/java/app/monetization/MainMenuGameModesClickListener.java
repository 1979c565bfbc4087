/*
 * Plays a sound and opens GameModesActivity from the main menu with no extras, unlike
 * OpenGameModesClickListener, which adds a main_game_mode value.
 */
package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.MainMenuActivity;

public class MainMenuGameModesClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public MainMenuGameModesClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity.getApplicationContext());

        Intent intent = new Intent(this.activity, GameModesActivity.class);

        this.activity.startActivity(intent);
    }
}
