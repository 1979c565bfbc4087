/*
 * Tests build MainMenuActivity through its full lifecycle and check what it does to the games6.db
 * data, its preferences, its dialogs and the intents it starts. Data changes are written through a
 * second DatabaseHelper connection, and a fresh activity is built, or the current one paused and
 * resumed, to observe their effect. idle moves the paused main looper forward so that delayed
 * work, such as the daily bonus dialog, runs. text reads the string shown in a TextView.
 */
package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;

import app.monetization.DatabaseHelper;
import app.monetization.GameHelper;
import app.monetization.GameTableNames;
import stubserver.StandInServer;

/**
 * The main menu's jobs, each through the menu itself: progress, the language-change reset, the
 * daily bonus, and the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static void idle(long millis) {
        // idleFor advances Robolectric's main looper clock and runs every task that falls due
        // within that time; the tests wait 700 ms for the bonus dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(MainMenuActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsProgressAndALanguageChangeClearsSavedStates() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // The total is read from the activity's own mDb, so the expected strings do not depend on
        // the size of the game data.
        int questions = GameHelper.getQuestionsCount(activity.mDb, "Game");
        assertEquals("0/" + questions, text(activity, R.id.currentNumberOfGuessedQuestionsInGameTextView));
        assertEquals("0%", text(activity, R.id.percentageOfGuessedQuestionsInGameTextView));

        // A separate connection to the same games6.db file that later activities read, as the
        // asserted counts show.
        SQLiteDatabase db = new DatabaseHelper(activity, "games6.db").openDatabase();
        String pack = GameTableNames.packTableNames[0];
        // Marks the first half of the questions guessed and gives each one a non-empty saved
        // state; with 40 questions that is 20.
        db.execSQL("update Game set g_is_guessed = 1, g_current_game_state = 'x' where g_number_in_quiz <= " + questions / 2);
        // Saved states in a pack table too, so the test can check that a language change clears
        // packs as well.
        db.execSQL("update " + pack + " set g_current_game_state = 'x'");

        // Same language: the saved states stay.
        activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertEquals(questions / 2 + "/" + questions, text(activity, R.id.currentNumberOfGuessedQuestionsInGameTextView));
        // The multiplication comes before the division, so 20 of 40 gives 20 × 100 / 40 = 50%, and
        // any remainder is truncated.
        assertEquals(questions / 2 * 100 / questions + "%", text(activity, R.id.percentageOfGuessedQuestionsInGameTextView));
        assertEquals(questions / 2, GameHelper.count(db, "select count(*) from Game where g_current_game_state <> ''"));

        // The game was last played in another language: every saved state is cleared, progress stays.
        activity.coinManager.preferences.edit().putString("videogamesquizusercurrentgamelanguage", "ru").commit();
        activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertEquals(0, GameHelper.count(db, "select count(*) from Game where g_current_game_state <> ''"));
        assertEquals(0, GameHelper.count(db, "select count(*) from " + pack + " where g_current_game_state <> ''"));
        assertEquals(questions / 2, GameHelper.getGuessedQuestionsCount(db, "Game"));
        // The start writes back the current language, "en" under Robolectric's default locale.
        assertEquals("en", activity.coinManager.preferences.getString("videogamesquizusercurrentgamelanguage", null));
    }

    @Test
    public void dailyBonusIsGrantedOnceADayAndDoubledByTheVideo() {
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        MainMenuActivity activity = controller.get();
        // The bonus dialog shows up within 700 ms of idle time.
        idle(700);
        AlertDialog bonus = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(bonus.isShowing());
        assertEquals(activity.getString(R.string.congratulations), shadowOf(bonus).getTitle().toString());
        // The 50-coin bonus is already credited while the dialog shows, before any button is
        // pressed.
        assertEquals("50", text(activity, R.id.currentCoinsBalanceTextView));

        // Watching the rewarded video doubles the bonus.
        bonus.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button runs the rewarded video; after idling, the balance goes from 50 to
        // 100.
        idle(100);
        assertEquals("100", text(activity, R.id.currentCoinsBalanceTextView));

        // The same day: no second bonus.
        controller.pause().resume();
        // The latest dialog is still the same object, so no second bonus dialog appeared.
        idle(700);
        assertSame(bonus, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("100", text(activity, R.id.currentCoinsBalanceTextView));

        // The next day: a new bonus.
        SharedPreferences preferences = activity.coinManager.preferences;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Storing yesterday's day of year as the last start makes the next resume count as a new
        // day.
        preferences.edit().putInt("videogamesquizuserdateoflastgamestart", today - 1).commit();
        controller.pause().resume();
        idle(700);
        assertNotSame(bonus, ShadowAlertDialog.getLatestAlertDialog());
        // 100 + 50 = 150, because this bonus is not doubled without the video.
        assertEquals("150", text(activity, R.id.currentCoinsBalanceTextView));
    }

    @Test
    public void rateOpensTheStorePage() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        activity.findViewById(R.id.rateImageButton).performClick();
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is a market: URI built from the app's package id.
        assertEquals("market://details?id=com.meldaria.videogamesquiz", intent.getData().toString());
    }

    @Test
    public void otherAppsListComesFromTheServer() throws InterruptedException {
        StandInServer.start();
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // The bonus dialog is allowed to show first, so it cannot be taken for the list dialog.
        idle(700);
        AlertDialog bonus = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.otherAppsButton).performClick();
        // The list arrives asynchronously; waitFor polls until a dialog other than the bonus is
        // the latest one.
        ViewersTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != bonus);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(bonus, list);
        ListView listView = (ListView) shadowOf(list).getView();
        assertEquals(3, listView.getAdapter().getCount());
        TextView name = listView.getAdapter().getView(0, null, listView).findViewById(R.id.otherOurAppNameTextView);
        assertEquals("Example Quiz A", name.getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // buttons and screens are parallel arrays: clicking buttons[i] must start screens[i], and
        // both play and new levels lead to GameModesActivity.
        int[] buttons = {R.id.shopButton, R.id.settingsImageButton, R.id.otherGameModesButton, R.id.playButton, R.id.newLevelsImageButton};
        Class<?>[] screens = {ShopActivity.class, SettingsActivity.class, MainActivitySeveralPictures.class, GameModesActivity.class, GameModesActivity.class};
        Intent intent = null;
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // The intent left by the last loop pass, from the new-levels button, carries
        // main_game_mode 1; the play button's intent has none.
        assertEquals(1, intent.getIntExtra("main_game_mode", 0));
    }
}
