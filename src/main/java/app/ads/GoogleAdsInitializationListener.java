package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads initialization; the status is not needed.
 */
public class GoogleAdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        Log.d("VideoGamesQuiz", "Google Mobile Ads initialized.");
    }
}
