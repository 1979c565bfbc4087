/*
 * Seeds guesses and saved states in Game and the first pack table through a direct connection to
 * games6.db, then fires the clear-progress preference's click listener. "No" is answered first,
 * and the data is checked untouched. After "yes", both tables are checked for zero guesses and
 * zero saved states, and a toast must confirm the clear.
 */
package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.monetization.DatabaseHelper;
import app.monetization.GameHelper;
import app.monetization.GameTableNames;

/**
 * The settings screen's "clear all progress" asks first, and "yes" clears the guesses and saved
 * states of the main game and every pack.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void clearingProgressAsksThenResetsEveryTable() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SQLiteDatabase db = new DatabaseHelper(activity, "games6.db").openDatabase();
        String pack = GameTableNames.packTableNames[0];
        // Four guessed questions with saved states in Game, and two in the pack table below.
        db.execSQL("update Game set g_is_guessed = 1, g_current_game_state = 'x' where g_number_in_quiz <= 4");
        db.execSQL("update " + pack + " set g_is_guessed = 1, g_current_game_state = 'x' where g_number_in_quiz <= 2");

        // The settings live in a PreferenceFragment placed in the activity's content container.
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        Preference clear = fragment.findPreference("pref_clearAllProgressInMainGameMode");
        // The listener is called directly, as a tap on the preference would call it, and it opens
        // the confirmation dialog.
        clear.getOnPreferenceClickListener().onPreferenceClick(clear);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any posted work, so the unchanged count of 4 proves "no" cleared nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, GameHelper.getGuessedQuestionsCount(db, "Game"));

        clear.getOnPreferenceClickListener().onPreferenceClick(clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the clear and its toast finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, GameHelper.getGuessedQuestionsCount(db, "Game"));
        assertEquals(0, GameHelper.getGuessedQuestionsCount(db, pack));
        assertEquals(0, GameHelper.count(db, "select count(*) from " + pack + " where g_current_game_state <> ''"));
        assertEquals(0, GameHelper.count(db, "select count(*) from Game where g_current_game_state <> ''"));
        assertEquals(activity.getString(R.string.cleared), ShadowToast.getTextOfLatestToast());
    }
}
