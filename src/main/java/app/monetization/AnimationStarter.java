/*
 * Loads the activity's current question, then starts one shared carousel animation on both the
 * letters layout and the buttons frame, so the two play together.
 */
package app.monetization;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

public class AnimationStarter implements Runnable {
    public final GuessImageByLetterActivity activity;

    @Override
    public void run() {
        activity.loadQuestion();
        activity.allTextViewsLayout.startAnimation(activity.carouselRightPart2Animation);
        activity.buttonsFrameLayout.startAnimation(activity.carouselRightPart2Animation);
    }

    public AnimationStarter(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }
}
