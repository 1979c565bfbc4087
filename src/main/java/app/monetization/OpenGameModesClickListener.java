/*
 * Plays a sound and opens GameModesActivity from the main menu, passing main_game_mode = 1 to the
 * opened screen.
 */
package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.MainMenuActivity;

public class OpenGameModesClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public OpenGameModesClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity.getApplicationContext());

        Intent intent = new Intent(this.activity, GameModesActivity.class);
        // This extra is the only difference from MainMenuGameModesClickListener, which starts the
        // same activity without it.
        intent.putExtra("main_game_mode", 1);

        this.activity.startActivity(intent);
    }
}
