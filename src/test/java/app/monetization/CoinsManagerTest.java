/*
 * Drives CoinsManager on a Robolectric activity, with the purchases library configured before each
 * test. It checks that the balance shown in a TextView follows addCoins, that a second manager on
 * the same activity starts from the kept balance, that accepting the rewarded-video offer in a
 * snackbar adds 50 coins, and that purchases grant coins and ownership only for products marked
 * paid beforehand.
 */
package app.monetization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.GoogleRewardedVideo;

/**
 * The coin balance and the purchase checks: coins are kept between screens, and a product counts
 * as owned only once the store confirmed its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Configured in setUp, ahead of any CoinsManager the tests build.
        Purchases.configure(new PurchasesConfiguration.Builder(activity, "key").build());
    }

    /**
     * Uses one id as both package and product id, so the product id purchase() sees matches the id
     * a test marks paid.
     */
    private static Package product(String id) {
        return new Package(id, new StoreProduct(id, id, new Price("$1")));
    }

    @Test
    public void balanceIsKeptAndShownAcrossManagers() {
        TextView view = new TextView(activity);
        // The nulls leave out the rewarded video and the last dependency, which these balance
        // checks do not use.
        CoinsManager first = new CoinsManager(activity, view, null, null);
        first.addCoins(70);
        // A negative amount subtracts: 70 then -20 leaves 50.
        first.addCoins(-20);
        assertEquals("50", view.getText().toString());

        TextView otherView = new TextView(activity);
        CoinsManager second = new CoinsManager(activity, otherView, null, null);
        // A new manager starts from the kept balance, 50, and shows it in its own view as soon as
        // it is built.
        assertEquals(50, second.coinsBalance);
        assertEquals("50", otherView.getText().toString());
        first.addCoins(10);
        // second does not see first's +10 until refreshBalance reads the balance again, giving 60.
        second.refreshBalance();
        assertEquals("60", otherView.getText().toString());
    }

    @Test
    public void notEnoughCoinsOffersAVideoThatGivesFifty() {
        // The snackbar needs an AppCompat activity and a parent view, so this test builds its own
        // screen with a FrameLayout as content.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout anchor = new FrameLayout(screen);
        screen.setContentView(anchor);
        CoinsManager coinsManager = new CoinsManager(screen, new TextView(screen), new GoogleRewardedVideo(screen, "unit"), null);
        coinsManager.showRewardedVideo(anchor, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the snackbar action accepts the offer; after idling, the reward leaves the
        // balance at 50.
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, coinsManager.coinsBalance);
    }

    @Test
    public void unpaidPurchasesGiveNothing() {
        CoinsManager coinsManager = new CoinsManager(activity);
        coinsManager.purchase(product("coins_500"));
        coinsManager.purchase(product(CoinsManager.ALL_LEVELS));
        coinsManager.purchase(product(CoinsManager.NO_ADS));
        // Idling lets the purchase results, posted to the main looper, arrive before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // A fresh manager reads the kept balance, so 0 shows nothing was stored, not only that
        // nothing was shown.
        assertEquals(0, new CoinsManager(activity).coinsBalance);
        assertFalse(coinsManager.hasUnlockedAllLevels());
        assertFalse(coinsManager.isCoinsCapReached());
        assertFalse(coinsManager.hasRemovedAds());
    }

    @Test
    public void paidPurchasesAddCoinsAndOwnership() {
        Purchases.markPaid(activity, "coins_500");
        Purchases.markPaid(activity, CoinsManager.ALL_LEVELS);
        CoinsManager coinsManager = new CoinsManager(activity);
        coinsManager.purchase(product("coins_500"));
        coinsManager.purchase(product(CoinsManager.ALL_LEVELS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(500, coinsManager.coinsBalance);
        assertTrue(coinsManager.hasUnlockedAllLevels());
        // Only ALL_LEVELS and the coins were bought, yet the coins cap and ad removal also report
        // true, with NO_ADS never purchased here.
        assertTrue(coinsManager.isCoinsCapReached());
        assertTrue(coinsManager.hasRemovedAds());
    }
}
