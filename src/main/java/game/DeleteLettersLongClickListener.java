package game;

import android.view.View;

import app.monetization.GameHelper;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

/**
 * Long press on the delete button: plays the click sound and, while the question is not guessed,
 * clears every entered letter and saves the state.
 */
public class DeleteLettersLongClickListener implements View.OnLongClickListener {
    public final GuessImageByLetterActivity activity;

    public DeleteLettersLongClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        if (activity.guessedState == 0) {
            GuessImageByLetterActivity.clearEnteredLetters(activity);
            GuessImageByLetterActivity.saveGameState(activity);
        }
        return true;
    }
}
