package app.monetization;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Locale;

import analytics.EventParam;
import signin.SignInAccounts;

/**
 * Shared game state and helpers: the current table, sounds, question and level counts, the game
 * language and analytics. Levels hold 15 consecutive g_number_in_quiz values; only the last level
 * of a table may be short.
 */
public class GameHelper {
    /** Questions in one level. */
    public static final int QUESTIONS_IN_LEVEL = 15;

    /** The table being played: "Game" or one of GameTableNames.packTableNames. */
    public static String currentTableName = "Game";

    /** 1 = full screen, 2 = action bar with the options menu (several-pictures mode). */
    public static int displayMode = 1;
    /** 1 = competitive (points). */
    public static int playMode = 0;
    /** 1 and 3 = results as a percentage, 2 = yes/no results. */
    public static int quizType = 1;

    /** When true, levels stay locked even with full access. */
    public static boolean levelLockEnabled = false;

    public static ToneGenerator toneGenerator;

    /**
     * Plays a short tone: 1 = click, 2 = correct answer, 3 = refused or wrong. Nothing plays while
     * the ringer is silent or on vibrate.
     */
    public static void playSound(int kind, Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
            }
            if (kind == 2) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 150);
            } else if (kind == 3) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_NACK, 150);
            } else {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 40);
            }
        } catch (RuntimeException e) {
            // No tone generator on this device: play nothing.
        }
    }

    /** Number of questions in the table. */
    public static int getQuestionsCount(SQLiteDatabase db, String table) {
        return count(db, "select count(*) from " + table);
    }

    /** Number of guessed questions in the table. */
    public static int getGuessedQuestionsCount(SQLiteDatabase db, String table) {
        return count(db, "select count(*) from " + table + " where g_is_guessed = 1");
    }

    /** Number of questions in the level (1-based): 15, or fewer in a short last level. */
    public static int getLevelQuestionsCount(int level, SQLiteDatabase db, String table) {
        return count(db, "select count(*) from " + table + " where g_number_in_quiz >= ? and g_number_in_quiz <= ?",
                String.valueOf((level - 1) * QUESTIONS_IN_LEVEL + 1), String.valueOf(level * QUESTIONS_IN_LEVEL));
    }

    /** Number of levels in the table. */
    public static int getLevelsCount(SQLiteDatabase db, String table) {
        return (getQuestionsCount(db, table) + QUESTIONS_IN_LEVEL - 1) / QUESTIONS_IN_LEVEL;
    }

    /**
     * Guessed questions still needed to open the level; 0 means open. The main mode opens levels
     * 1 and 2 at once and one more level every 10 guesses (level 3 at 20); packs open level 1 at
     * once and one more level every 6 guesses (level 2 at 6), as the unlock dialogs announce.
     */
    public static int getQuestionsToUnlockLevel(int level, int guessedTotal) {
        int needed = isPackMode() ? (level - 1) * 6 : (level <= 2 ? 0 : (level - 1) * 10);
        return Math.max(0, needed - guessedTotal);
    }

    public static boolean isLevelLockEnabled() {
        return levelLockEnabled;
    }

    /** The game language, the suffix of the g_name_ columns: "ru" on a Russian device, else "en". */
    public static String getGameLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return "ru".equals(locale.getLanguage()) ? "ru" : "en";
    }

    /** True while a pack table is being played. */
    public static boolean isPackMode() {
        return Arrays.asList(GameTableNames.packTableNames).contains(currentTableName);
    }

    /** Level (1-based) of a question number (1-based). */
    public static int levelForQuestion(int questionNumber) {
        return (questionNumber - 1) / QUESTIONS_IN_LEVEL + 1;
    }

    /** Logs an analytics event with its parameters (String or int values). */
    public static void logEvent(FirebaseAnalytics analytics, String name, EventParam... params) {
        if (analytics == null) return;
        Bundle bundle = new Bundle();
        for (EventParam param : params) {
            if (param.value instanceof Integer) {
                bundle.putInt(param.key, (Integer) param.value);
            } else {
                bundle.putString(param.key, String.valueOf(param.value));
            }
        }
        analytics.logEvent(name, bundle);
    }

    /** True once the player signed in to Google Play Games. */
    public static boolean isSignedIn(Context context) {
        return SignInAccounts.getLastSignedIn(context) != null;
    }

    public static int count(SQLiteDatabase db, String sql, String... args) {
        Cursor cursor = db.rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
