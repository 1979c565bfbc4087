/*
 * Click handler for deleting a letter on the guessing screen. While the question is unsolved, it
 * empties the last filled answer slot, shows again the letter button that filled it, and saves the
 * game state.
 */
package app.monetization;

import android.view.View;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

public class DeleteLetterClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        // Only a guessedState of 0 allows deletion; any other value leaves the slots alone and
        // skips the save.
        if (activity.guessedState == 0) {
            // Scans from the rightmost slot, so the latest letter goes first. A slot counts only
            // if it is visible, clickable and non-empty.
            for (int i = activity.letterViews.length - 1; i >= 0; i--) {
                if (activity.letterViews[i].getVisibility() == View.VISIBLE && activity.letterViews[i].isClickable() && !activity.letterViews[i].getText().equals("")) {
                    // The slot's tag holds the source button's index as text; for example, tag "3"
                    // makes letterButtons[3] visible again.
                    activity.letterButtons[Integer.valueOf(String.valueOf(activity.letterViews[i].getTag()))].setVisibility(View.VISIBLE);
                    activity.letterViews[i].setText("");
                    break;
                }
            }
            GuessImageByLetterActivity.saveGameState(activity);
        }
    }

    public DeleteLetterClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }
}
