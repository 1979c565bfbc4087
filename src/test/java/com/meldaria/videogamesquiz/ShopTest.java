/*
 * Drives the get-more-coins dialog and ShopActivity under Robolectric, checking button labels,
 * view visibilities, coin balances and restored purchases. Each test starts from a new activity
 * with Purchases configured for it. Products are made paid with Purchases.markPaid before the
 * click that buys them, and idle() drains the main looper between a click and the assertions that
 * depend on it.
 */
package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.GoogleRewardedVideo;
import app.monetization.CoinsManager;

/**
 * The get-more-coins dialog and the shop: offers with their prices, rewarded video coins, buying
 * (refused while unpaid) and restoring.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Purchases is configured against the freshly built activity before any CoinsManager or
        // ShopActivity is created in the test.
        Purchases.configure(new PurchasesConfiguration.Builder(activity, "key").build());
    }

    /**
     * Runs every task waiting on the Robolectric main looper, so work queued there by showing the
     * dialog or by a click has finished before the test asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a Button's label by id; an id missing from the dialog gives a NullPointerException,
     * and a view that is not a Button gives a ClassCastException.
     */
    private static String text(Dialog dialog, int id) {
        return ((Button) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void getMoreCoinsDialogShowsTheOffersAndOpensTheShop() {
        // A fresh activity has no purchases marked, so the checks below show the plain offer
        // labels and prices.
        new CoinsManager(activity).showGetMoreCoins(null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("200 coins $0.99", text(dialog, R.id.buyCoinsButton1));
        assertEquals("500 coins $1.99", text(dialog, R.id.buyCoinsButton2));
        assertEquals("1500 coins $4.99", text(dialog, R.id.buyCoinsButton3));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buyCoinsButton3).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.offAdsCaptureTextView).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.processLoadingGetCoinsDialogProgressBar).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.connectToInternetRequestTextView).getVisibility());

        // Going to the shop both starts ShopActivity and dismisses the dialog; both are checked
        // without idling.
        dialog.findViewById(R.id.goToShopButton).performClick();
        assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachBuyButtonBuysItsOwnPackageAndAnUnpaidOneGivesNothing() {
        CoinsManager coinsManager = new CoinsManager(activity);
        // The ids marked paid next are the _ads_off products, which this test expects the buttons
        // to buy once NO_ADS is saved.
        coinsManager.savePurchase(CoinsManager.NO_ADS);
        Purchases.markPaid(activity, "coins_200_ads_off");
        Purchases.markPaid(activity, "coins_1500_ads_off");
        coinsManager.showGetMoreCoins(null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buyCoinsButton1).performClick();
        dialog.findViewById(R.id.buyCoinsButton2).performClick();
        dialog.findViewById(R.id.buyCoinsButton3).performClick();
        idle();
        // 1700 = 200 + 1500: only the two paid packages add coins, and the unpaid 500 package adds
        // none. The balance is read from a new CoinsManager, so it checks what a fresh instance
        // sees.
        assertEquals(1700, new CoinsManager(activity).coinsBalance);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchingTheVideoGivesFiftyCoins() {
        // The rewarded video is passed to the four-argument constructor; its button should add 50
        // coins and close the dialog.
        CoinsManager coinsManager = new CoinsManager(activity, null, new GoogleRewardedVideo(activity, "unit"), null);
        coinsManager.showGetMoreCoins(null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.watchAdsVideoButton).performClick();
        idle();
        assertEquals(50, coinsManager.coinsBalance);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shopListsWhatCanBeBoughtAndGoesBack() {
        ActivityController<ShopActivity> controller = Robolectric.buildActivity(ShopActivity.class).setup();
        idle();
        ShopActivity shop = controller.get();
        LinearLayout items = shop.findViewById(R.id.shopItemsLinearLayout);
        // Six shop buttons: children 0 to 2 are the coin offers and child 3 is the first question
        // pack.
        assertEquals(6, items.getChildCount());
        assertEquals("200 coins $0.99", ((Button) items.getChildAt(0)).getText().toString());
        assertEquals("Question pack 1 $1.99", ((Button) items.getChildAt(3)).getText().toString());

        // Question pack 1 is not marked paid, so clicking it must leave open_pack_retro closed.
        items.getChildAt(3).performClick();
        idle();
        assertFalse(shop.coinsManager.isPackOpened("open_pack_retro"));

        shop.findViewById(R.id.shopBackImageButton).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void restoreReportsNothingOrSavesThePaidPacksAndTurnsTheAdsOff() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        // With nothing paid yet, restoring only shows the nothing_to_restore toast.
        shop.findViewById(R.id.restorePurchasesButton).performClick();
        idle();
        assertEquals(shop.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast());

        // Once open_pack_shooters is paid, a second restore reports success, opens that pack and
        // also turns the ads off.
        Purchases.markPaid(shop, "open_pack_shooters");
        shop.findViewById(R.id.restorePurchasesButton).performClick();
        idle();
        assertEquals(shop.getString(R.string.successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(shop.coinsManager.isPackOpened("open_pack_shooters"));
        assertTrue(shop.coinsManager.hasRemovedAds());
        // The refreshed shop sells the ads-off coins: its first button buys coins_200_ads_off.
        Purchases.markPaid(shop, "coins_200_ads_off");
        // Clicking through itemsLayout uses the shop's current buttons, so it buys the product the
        // restore made available.
        shop.itemsLayout.getChildAt(0).performClick();
        idle();
        assertEquals(200, shop.coinsManager.coinsBalance);
    }
}
