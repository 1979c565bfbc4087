package game;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import app.monetization.AnimationStarter;
import app.monetization.GameHelper;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

/**
 * Makes the selected pager page the current question. The letters and buttons leave with the
 * first part of the carousel animation (to the left when moving forward, to the right when moving
 * back), then the question is loaded and they come back with the second part.
 */
public class GuessPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuessImageByLetterActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public GuessPageChangeListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Pages are the questions of the current level, 15 numbers a level.
        int questionNumber = (GameHelper.levelForQuestion(activity.questionNumber) - 1) * GameHelper.QUESTIONS_IN_LEVEL + position + 1;
        if (questionNumber == activity.questionNumber) {
            return;
        }
        boolean forward = questionNumber > activity.questionNumber;
        activity.questionNumber = questionNumber;

        if (forward) {
            activity.allTextViewsLayout.startAnimation(activity.carouselLeftPart1Animation);
            activity.buttonsFrameLayout.startAnimation(activity.carouselLeftPart1Animation);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.loadQuestion();
                    activity.allTextViewsLayout.startAnimation(activity.carouselLeftPart2Animation);
                    activity.buttonsFrameLayout.startAnimation(activity.carouselLeftPart2Animation);
                }
            }, activity.carouselLeftPart1Animation.getDuration());
        } else {
            activity.allTextViewsLayout.startAnimation(activity.carouselRightPart1Animation);
            activity.buttonsFrameLayout.startAnimation(activity.carouselRightPart1Animation);
            handler.postDelayed(new AnimationStarter(activity), activity.carouselRightPart1Animation.getDuration());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
