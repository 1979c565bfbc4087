package app.ads;

import android.content.Context;

import app.monetization.GameHelper;

/**
 * Chooses the ad network: Yandex Mobile Ads for Russian-language players, Google Mobile Ads for
 * everyone else.
 */
public class AdConfig {
    public static boolean useYandexAds(Context context) {
        return "ru".equals(GameHelper.getGameLanguage(context));
    }
}
