/*
 * Click handler on the guessing screen: it plays a sound and opens the activity's CoinsManager
 * get-more-coins flow with the activity's analytics, just like the pack list's coins button.
 */
package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

public class OpenPackHelpClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        activity.coinsManager.showGetMoreCoins(activity.analytics);
    }

    public OpenPackHelpClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }
}
