/*
 * Drives the pack list of GameModesActivity, started with main_game_mode 1, whose current fragment
 * is the PackListFragment under test. Helpers read the list adapter for names in shown order, tap
 * a row by name or find its PackItem, and check a sort radio button, idling the main looper after
 * UI steps so posted work runs. Several tests reopen the screen to show that a choice was kept.
 * Playing a pack changes GameHelper.currentTableName, which the @After resets.
 */
package app.monetization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.QuestionListActivity;
import com.meldaria.videogamesquiz.R;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pack list: sorting, the internet notice, opening a pack for coins or money, playing it, the
 * get-more-coins and back buttons, and packs granted from their Play Games events after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PacksTest {
    private GameModesActivity activity;
    private PackListFragment packList;

    @Before
    public void setUp() {
        Purchases.configure(new PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build());
        openPackList();
    }

    @After
    public void backToTheMainGame() {
        GameHelper.currentTableName = "Game";
    }

    private void openPackList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameModesActivity.class).putExtra("main_game_mode", 1);
        activity = Robolectric.buildActivity(GameModesActivity.class, intent).setup().get();
        // Idles before taking currentFragment so pending main-thread work has run.
        idle();
        packList = (PackListFragment) activity.currentFragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String names() {
        ListAdapter adapter = packList.packListView.getAdapter();
        StringBuilder names = new StringBuilder();
        // Names joined with commas in adapter order, so one string compares the whole order.
        for (int i = 0; i < adapter.getCount(); i++) names.append(i == 0 ? "" : ",").append(((PackItem) adapter.getItem(i)).name);
        return names.toString();
    }

    private void check(int radioButtonId) {
        ((RadioButton) activity.findViewById(radioButtonId)).setChecked(true);
        // Idles after the check so work posted by the listener runs before the list is read.
        idle();
    }

    /** Taps the row of the pack with this name. */
    private void tapPack(String name) {
        ListAdapter adapter = packList.packListView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The row made by getView is clicked directly without being shown; every row with the
            // name is tapped, not only the first.
            if (((PackItem) adapter.getItem(i)).name.equals(name)) adapter.getView(i, null, packList.packListView).performClick();
        }
    }

    private PackItem pack(String name) {
        ListAdapter adapter = packList.packListView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((PackItem) adapter.getItem(i)).name.equals(name)) return (PackItem) adapter.getItem(i);
        }
        // null when no row has the name, so a caller reading .opened would throw
        // NullPointerException.
        return null;
    }

    @Test
    public void sortChoicesReorderTheListAndAreKept() {
        assertEquals("Shooters,Retro classics,Indie games", names());
        check(R.id.newSortRadioButton);
        assertEquals("Indie games,Shooters,Retro classics", names());
        check(R.id.alphabetSortRadioButton);
        assertEquals("Indie games,Retro classics,Shooters", names());

        // Reopening builds a new activity; the alphabet choice and its order come back from what
        // was kept.
        openPackList();
        assertTrue(((RadioButton) activity.findViewById(R.id.alphabetSortRadioButton)).isChecked());
        assertEquals("Indie games,Retro classics,Shooters", names());
        check(R.id.upSortRadioButton);
        // With no pack opened, the up sort gives the same order as the first open.
        assertEquals("Shooters,Retro classics,Indie games", names());
    }

    @Test
    public void openSortPutsOpenedPacksFirstInPopularOrderAndUpPutsThemLast() {
        // savePurchase marks both packs opened without any payment or dialog.
        packList.coinsManager.savePurchase("open_pack_retro");
        packList.coinsManager.savePurchase("open_pack_indie");
        check(R.id.openSortRadioButton);
        assertEquals("Retro classics,Indie games,Shooters", names());
        check(R.id.upSortRadioButton);
        // With two packs opened, the up sort puts the closed Shooters first and the opened ones
        // after it.
        assertEquals("Shooters,Indie games,Retro classics", names());
    }

    @Test
    public void closedInternetNoticeStaysHidden() {
        activity.findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton).performClick();
        // The notice stays hidden after a reopen, so closing it is kept, not only applied to this
        // screen.
        assertEquals(View.GONE, packList.noInternetLayout.getVisibility());
        openPackList();
        assertEquals(View.GONE, packList.noInternetLayout.getVisibility());
    }

    @Test
    public void packOpenedForCoinsIsPlayedInPackMode() {
        packList.coinsManager.addCoins(1000);
        tapPack("Retro classics");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.openPackForCoinsButton).performClick();
        idle();
        // 1000 coins minus the 300 price leaves 700.
        assertEquals(700, packList.coinsManager.coinsBalance);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.now_the_pack_of_questions_is_open_thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(pack("Retro classics").opened);

        // Tapping an opened pack plays it instead of showing the dialog: the table switches to
        // PackRetro and the question list starts at level 1.
        tapPack("Retro classics");
        assertEquals("PackRetro", GameHelper.currentTableName);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("level_number", 0));
    }

    @Test
    public void packPriceIsNeededAndTakenOnce() {
        packList.coinsManager.addCoins(299);
        tapPack("Retro classics");
        // 299 coins is one short of the 300 price, so the coins button is disabled.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.openPackForCoinsButton).isEnabled());

        // One more coin makes exactly 300, which enables the button.
        packList.coinsManager.addCoins(1);
        tapPack("Retro classics");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.openPackForCoinsButton).isEnabled());
        dialog.findViewById(R.id.openPackForCoinsButton).performClick();
        idle();
        tapPack("Retro classics");
        idle();
        assertEquals(0, packList.coinsManager.coinsBalance);
        // The open pack shows no new dialog, so the latest is still the one used, and a balance of
        // 0 shows the price was taken once.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unpaidPackPurchaseLeavesThePackClosedAndAPaidOneShowsItOpen() {
        tapPack("Shooters");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buyPackForMoneyButton).performClick();
        idle();
        // The dialog closes even though the unpaid purchase opens nothing.
        assertFalse(dialog.isShowing());
        assertFalse(packList.coinsManager.isPackOpened("open_pack_shooters"));
        assertFalse(pack("Shooters").opened);

        // Marked paid, the same purchase now opens the pack.
        Purchases.markPaid(activity, "open_pack_shooters");
        tapPack("Shooters");
        ShadowDialog.getLatestDialog().findViewById(R.id.buyPackForMoneyButton).performClick();
        idle();
        assertTrue(pack("Shooters").opened);
    }

    @Test
    public void getMoreCoinsOpensTheCoinsDialogAndBackLeaves() {
        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.buyCoinsButton1));
        activity.findViewById(R.id.backToMainMenuImageButton).performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterSignInAPackIsGrantedFromItsEvent() {
        FloatingActionButton signIn = activity.findViewById(R.id.signInGooglePlayGamesFloatingActionButton);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        // The pack was opened on another device of this account: its event already has a value.
        new s5.l_2("placeholder_event_open_pack_indie", 1).accept(activity);

        // Sign-in hides its button and grants only the pack whose event has a value: Indie opens,
        // Shooters stays closed.
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GameHelper.isSignedIn(activity));
        assertEquals(View.GONE, signIn.getVisibility());
        assertTrue(packList.coinsManager.isPackOpened("open_pack_indie"));
        assertTrue(pack("Indie games").opened);
        assertFalse(pack("Shooters").opened);
    }
}
