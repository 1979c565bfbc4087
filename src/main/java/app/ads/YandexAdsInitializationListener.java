package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * Logs the end of the Yandex Mobile Ads initialization.
 */
public class YandexAdsInitializationListener implements InitializationListener {
    @Override
    public void onInitializationCompleted() {
        Log.d("VideoGamesQuiz", "Yandex Mobile Ads initialized.");
    }
}
