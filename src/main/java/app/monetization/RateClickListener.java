package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.MainMenuActivity;

/**
 * The main menu's rate button: opens the app's store page.
 */
public class RateClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public RateClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity);
        MainMenuActivity.openRatingPage(activity);
    }
}
