/*
 * Click handler for the quiz screen that plays sound 1 through GameHelper and then finishes the
 * activity it was created with.
 */
package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

public class CloseActivityListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        activity.finish();
    }

    public CloseActivityListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }
}
