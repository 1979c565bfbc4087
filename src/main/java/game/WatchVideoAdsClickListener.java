package game;

import android.view.View;

import app.monetization.CoinsManager;
import app.monetization.GameHelper;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

/**
 * "Watch video for 50 coins" link shown after a correct answer: plays the click sound and shows
 * the rewarded video through the CoinsManager, which pays the coins when it was watched.
 */
public class WatchVideoAdsClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    public WatchVideoAdsClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        activity.coinsManager.watchRewardedVideo(CoinsManager.VIDEO_COINS);
    }
}
