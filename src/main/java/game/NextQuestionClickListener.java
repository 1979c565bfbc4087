package game;

import android.view.View;

import app.monetization.GameHelper;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

/**
 * "Next question" button: plays the click sound and turns the image pager to the next page of
 * the level, after the last page back to the first. GuessPageChangeListener then loads that
 * question with the carousel animation.
 */
public class NextQuestionClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    public NextQuestionClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        int nextItem = (activity.imageViewPager.getCurrentItem() + 1) % activity.levelSize;
        activity.imageViewPager.setCurrentItem(nextItem);
    }
}
