/*
 * Checks GameHelper's level arithmetic on the bundled games6.db and its unlock rules for the main
 * mode and a pack. Level counts are compared with ceiling division by 15 on the tables' real
 * question counts, so the checks hold whatever the tables contain. GameHelper.currentTableName is
 * static state that picks the mode, and the @After puts "Game" back so a test that switches to a
 * pack leaves no trace for the next one.
 */
package app.monetization;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level rules the menus rest on: 15 questions a level, the short last level, and how many
 * guesses open a level in the main mode and in a pack. Also that the game data keeps progress.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    @After
    public void resetTable() {
        GameHelper.currentTableName = "Game";
    }

    @Test
    public void levelsHoldFifteenQuestionsAndTheLastMayBeShort() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "games6.db").openDatabase();
        for (String table : new String[]{"Game", GameTableNames.packTableNames[0]}) {
            int questions = GameHelper.getQuestionsCount(db, table);
            int levels = GameHelper.getLevelsCount(db, table);
            // (questions + 14) / 15 rounds up: 31 questions give 45 / 15 = 3 levels.
            assertEquals(table, (questions + 14) / 15, levels);
            // The first level holds 15 questions unless the whole table has fewer.
            assertEquals(table, Math.min(15, questions), GameHelper.getLevelQuestionsCount(1, db, table));
            // The last level gets the remainder: with 31 questions and 3 levels, 31 - 15 * 2 = 1.
            assertEquals(table, questions - 15 * (levels - 1), GameHelper.getLevelQuestionsCount(levels, db, table));
            // A level past the last one has no questions.
            assertEquals(table, 0, GameHelper.getLevelQuestionsCount(levels + 1, db, table));
        }
        // Question 15 still closes level 1 and 16 starts level 2, so numbering starts at 1.
        assertEquals(1, GameHelper.levelForQuestion(15));
        assertEquals(2, GameHelper.levelForQuestion(16));
    }

    @Test
    public void mainModeOpensTwoLevelsThenOneEveryTenGuesses() {
        GameHelper.currentTableName = "Game";
        // Levels 1 and 2 need no guesses; level 3 needs 20, so 19 leave 1 to go; level 4 needs 30,
        // so 20 leave 10.
        assertEquals(0, GameHelper.getQuestionsToUnlockLevel(1, 0));
        assertEquals(0, GameHelper.getQuestionsToUnlockLevel(2, 0));
        assertEquals(1, GameHelper.getQuestionsToUnlockLevel(3, 19));
        assertEquals(0, GameHelper.getQuestionsToUnlockLevel(3, 20));
        assertEquals(10, GameHelper.getQuestionsToUnlockLevel(4, 20));
    }

    @Test
    public void packOpensOneLevelThenOneEverySixGuesses() {
        GameHelper.currentTableName = GameTableNames.packTableNames[1];
        assertEquals(true, GameHelper.isPackMode());
        // In a pack only level 1 is free; level 2 needs 6 guesses and level 3 needs 12, so 5 leave
        // 1 and 6 leave 6.
        assertEquals(0, GameHelper.getQuestionsToUnlockLevel(1, 0));
        assertEquals(1, GameHelper.getQuestionsToUnlockLevel(2, 5));
        assertEquals(0, GameHelper.getQuestionsToUnlockLevel(2, 6));
        assertEquals(6, GameHelper.getQuestionsToUnlockLevel(3, 6));
    }

    @Test
    public void progressSurvivesReopeningTheDatabase() {
        DatabaseHelper first = new DatabaseHelper(RuntimeEnvironment.getApplication(), "games6.db");
        // Questions 1 to 3 are marked guessed and the helper is closed, so the second helper has
        // to find them in the stored file.
        first.openDatabase().execSQL("update Game set g_is_guessed = 1 where g_number_in_quiz <= 3");
        first.close();
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "games6.db").openDatabase();
        assertEquals(3, GameHelper.getGuessedQuestionsCount(db, "Game"));
    }
}
