package app.ads;

import android.util.Log;

/**
 * Logs the end of the Google Mobile Ads initialization; the status is not needed.
 */
public class GoogleAdsInitializationListener implements a4.c_2 {
    @Override
    public void a(Object status) {
        Log.d("VideoGamesQuiz", "Google Mobile Ads initialized.");
    }
}
