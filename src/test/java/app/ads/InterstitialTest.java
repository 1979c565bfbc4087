/*
 * Counts the ads an AdController shows by overriding showAd on its InterstitialAdLoader. Answers
 * are driven through showInterstitialIfDue, and the main looper is idled after each one so that
 * loads finish. The owner activity passed to the controller picks the rule, while the loader
 * itself always gets the plain test activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.InterstitialAdLoader;
import app.monetization.CoinsManager;

/**
 * AdController's interstitial rule: on the guess screen every seventh answer shows an ad, elsewhere
 * a ready ad shows at once, and no ad shows once ads are removed.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private Activity activity;
    private CoinsManager coinsManager;
    private int shown;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        coinsManager = new CoinsManager(activity);
    }

    /** An AdController for an activity of this class, with its first ad loaded. */
    private AdController controller(Activity owner) {
        AdController controller = new AdController(owner, coinsManager, new InterstitialAdLoader(activity, "unit") {
            @Override
            public void showAd() {
                shown++;
                super.showAd();
            }
        });
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(AdController controller, int times) {
        for (int i = 0; i < times; i++) {
            controller.showInterstitialIfDue();
            idle();
        }
    }

    @Test
    public void guessScreenShowsEverySeventhAnswerOtherScreensAtOnce() {
        // Created without setup; the test needs it only as the owner.
        AdController guessScreen = controller(Robolectric.buildActivity(GuessImageByLetterActivity.class).get());
        answer(guessScreen, 6);
        assertEquals(0, shown);
        answer(guessScreen, 1);
        assertEquals(1, shown);
        // The count starts over after an ad: six more answers show nothing, and the fourteenth
        // answer shows the second ad.
        answer(guessScreen, 6);
        assertEquals(1, shown);
        answer(guessScreen, 1);
        assertEquals(2, shown);

        // A controller owned by a plain activity shows its loaded ad on the first answer, raising
        // the count from 2 to 3.
        answer(controller(activity), 1);
        assertEquals(3, shown);
    }

    @Test
    public void noAdOnceAdsAreRemoved() {
        // The purchase is saved in the CoinsManager that both controllers below share, before
        // either controller is built.
        coinsManager.savePurchase(CoinsManager.NO_ADS);
        answer(controller(Robolectric.buildActivity(GuessImageByLetterActivity.class).get()), 7);
        answer(controller(activity), 1);
        assertEquals(0, shown);
    }
}
