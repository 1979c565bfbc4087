/*
 * Pager adapter that creates one QuestionImageFragment for each question in the level that holds
 * the activity's current question.
 */
package app.monetization;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

public class GuessPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    /**
     * Not set by the constructor; it must be assigned before getCount or getItem run.
     */
    public GuessImageByLetterActivity activity;

    public GuessPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return activity.levelSize;
    }

    /**
     * The page at position shows the question with that index in the current level.
     */
    @Override
    public Fragment getItem(int position) {
        // Turns the page into a 1-based number across levels. For level 3 and position 4 it asks
        // for (3-1)*QUESTIONS_IN_LEVEL+5. ids[0] and ids[1] then become g_id and g_is_guessed.
        int[] ids = activity.getGameIds((GameHelper.levelForQuestion(activity.questionNumber) - 1) * GameHelper.QUESTIONS_IN_LEVEL + position + 1);
        Bundle arguments = new Bundle();
        arguments.putInt("g_id", ids[0]);
        arguments.putInt("g_is_guessed", ids[1]);
        QuestionImageFragment fragment = new QuestionImageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
