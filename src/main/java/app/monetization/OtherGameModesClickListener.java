package app.monetization;

import android.content.Intent;
import android.view.View;

import com.meldaria.videogamesquiz.MainMenuActivity;
import com.meldaria.videogamesquiz.MainActivitySeveralPictures;

/**
 * The main menu's other-game-modes button: opens the several-pictures quiz.
 */
public class OtherGameModesClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public OtherGameModesClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity);
        // The several-pictures quiz shows its action bar and options menu (display mode 2).
        GameHelper.displayMode = 2;
        activity.startActivity(new Intent(activity, MainActivitySeveralPictures.class));
    }
}
