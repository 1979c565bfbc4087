package app.monetization;

import android.view.View;

/**
 * Plays click sound 1, dismisses the get-more-coins dialog and shows the rewarded video, which
 * adds 50 coins once it was watched.
 */
public class WatchAdsVideoListener implements View.OnClickListener {
    public final CoinsDialog coinsDialog;

    public WatchAdsVideoListener(CoinsDialog coinsDialog) {
        this.coinsDialog = coinsDialog;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, coinsDialog.activity.getApplicationContext());
        coinsDialog.dialog.dismiss();
        coinsDialog.coinsManager.watchRewardedVideo(CoinsManager.VIDEO_COINS);
    }
}
