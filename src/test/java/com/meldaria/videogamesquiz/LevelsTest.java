package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

import app.monetization.CoinsManager;
import app.monetization.GameHelper;
import app.monetization.LevelListFragment;
import app.monetization.QuestionItem;
import stubserver.StandInServer;

/**
 * The level list (locks and unlock counts) and the question list (rows of three, stepping between
 * open levels, opening a question, reloading failed images). The game data has 40 questions:
 * levels of 15, 15 and 10; level 3 opens at 20 guesses.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    @BeforeClass
    public static void startServer() {
        // Runs once in @BeforeClass, before any test in the class.
        StandInServer.start();
    }

    @Before
    public void mainGame() {
        // GameHelper.currentTableName is static, so it is set again before every test; all screens
        // here read the Game table.
        GameHelper.currentTableName = "Game";
    }

    @After
    public void networkUp() {
        // Runs after every test, failed ones included, so the networkDown call in the image test
        // never carries into later tests.
        ViewersTest.networkUp();
    }

    static int lastTone() {
        // Takes the last entry of Robolectric's recorded tone list, so call it only after a click
        // that plays a tone; an empty list throws IndexOutOfBoundsException.
        return ShadowToneGenerator.getPlayedTones().get(ShadowToneGenerator.getPlayedTones().size() - 1).type();
    }

    @Test
    public void levelListShowsLocksAndUnlockCountsAndOpensOpenLevels() {
        // The main menu's play button opens the game modes without main_game_mode: the level list.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.playButton).performClick();
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameModesActivity.class.getName(), play.getComponent().getClassName());
        assertFalse(play.hasExtra("main_game_mode"));
        ActivityController<GameModesActivity> controller = Robolectric.buildActivity(GameModesActivity.class, play).setup();
        GameModesActivity activity = controller.get();
        assertTrue(activity.currentFragment instanceof LevelListFragment);
        // Questions 1–13 all lie in level 1 (questions 1–15), which gives 13 of 40 overall and 13
        // of 15 in level 1.
        activity.db.execSQL("update Game set g_is_guessed = 1 where g_number_in_quiz <= 13");
        // The resume is what makes the screen show the counts just written; setup ran before any
        // guesses existed.
        controller.pause().resume();

        assertEquals("13/40", ((TextView) activity.findViewById(R.id.currentNumberOfGuessedQuestionsTextView)).getText().toString());
        ListView list = activity.findViewById(R.id.levelListListView);
        assertEquals(3, list.getAdapter().getCount());
        View level1 = list.getAdapter().getView(0, null, list);
        assertEquals("13/15", ((TextView) level1.findViewById(R.id.numberOfGuessedQuestionsInLevelTextView)).getText().toString());
        // 13 of 15 is 86.67%, shown as 86%, so the percentage is truncated, not rounded.
        assertEquals("86%", ((TextView) level1.findViewById(R.id.percentageOfGuessedQuestionsInLevelTextView)).getText().toString());
        // Level 2 shows no padlock at 13 guesses.
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.padlockLevelImageView).getVisibility());
        View level3 = list.getAdapter().getView(2, null, list);
        assertEquals(View.VISIBLE, level3.findViewById(R.id.padlockLevelImageView).getVisibility());
        // Level 3 opens at 20 guesses; with 13 made, the text asks for 20 − 13 = 7 more.
        assertEquals(activity.getString(R.string.level_locked_for_now, 7),
                ((TextView) level3.findViewById(R.id.levelBlockedNowTextView)).getText().toString());

        View lockedCard = level3.findViewById(R.id.levelCardLinearLayout);
        // A click on a locked card plays the NACK tone, sets an animation on the card and starts
        // no activity.
        lockedCard.performClick();
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertNotNull(lockedCard.getAnimation());
        assertNull(shadowOf(activity).getNextStartedActivity());

        level1.findViewById(R.id.levelCardLinearLayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), started.getComponent().getClassName());
        // The level number is 1-based, so the default 0 would reveal a missing extra.
        assertEquals(1, started.getIntExtra("level_number", 0));

        // With every level bought, no level is locked.
        new CoinsManager(activity).savePurchase(CoinsManager.ALL_LEVELS);
        // The resume rereads the purchase saved through CoinsManager, so level 3 loses its padlock
        // even though only 13 guesses are made.
        controller.pause().resume();
        assertEquals(View.GONE, list.getAdapter().getView(2, null, list).findViewById(R.id.padlockLevelImageView).getVisibility());

        activity.findViewById(R.id.backToMainMenuImageButton).performClick();
        // The back button finishes the level list.
        assertTrue(activity.isFinishing());
    }

    /**
     * Starts the question list the way the level list does, with a level_number extra, and runs
     * the full setup lifecycle.
     */
    static QuestionListActivity openLevel(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class).putExtra("level_number", level);
        return Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
    }

    static QuestionItem[] row(QuestionListActivity activity, int index) {
        // Each adapter item is one row of three cells, and a cell past the level's last question
        // is null.
        return (QuestionItem[]) activity.questionList.getAdapter().getItem(index);
    }

    @Test
    public void questionListStepsOnlyToExistingOpenLevels() {
        QuestionListActivity activity = openLevel(1);
        assertEquals(activity.getString(R.string.level_name) + " 1", activity.levelNumberText.getText().toString());
        // Fifteen questions at three per row make 5 rows.
        assertEquals(5, activity.questionList.getAdapter().getCount());

        // Level 1 has no previous level, so the click keeps level 1, plays NACK and sets an
        // animation on the button.
        activity.previousLevelButton.performClick();
        assertEquals(1, activity.currentLevel);
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertNotNull(activity.previousLevelButton.getAnimation());

        activity.nextLevelButton.performClick();
        assertEquals(2, activity.currentLevel);
        // Level 2 begins at question 16, just after level 1's 15.
        assertEquals(16, row(activity, 0)[0].numberInQuiz);

        // Level 3 opens at 20 guesses.
        activity.nextLevelButton.performClick();
        // Level 3 is still locked, so the step is refused and level 2 stays.
        assertEquals(2, activity.currentLevel);
        // Marking questions 1–20 guessed meets the threshold; the next click rereads the count
        // from the database.
        activity.database.execSQL("update Game set g_is_guessed = 1 where g_number_in_quiz <= 20");
        activity.nextLevelButton.performClick();
        assertEquals(3, activity.currentLevel);
        assertEquals(activity.getString(R.string.level_name) + " 3", activity.levelNumberText.getText().toString());
        // 10 questions: the fourth row holds question 40 and two empty cells.
        assertEquals(4, activity.questionList.getAdapter().getCount());
        // The rows hold 31–33, 34–36, 37–39 and then 40 alone.
        assertEquals(40, row(activity, 3)[0].numberInQuiz);
        assertNull(row(activity, 3)[1]);

        activity.nextLevelButton.performClick();
        // There is no level 4, so the step is refused.
        assertEquals(3, activity.currentLevel);
    }

    @Test
    public void questionTapOpensItAndAFailedImageShowsTheReloadButton() throws Exception {
        // The network is taken down before the list opens, so every image download fails.
        ViewersTest.networkDown();
        final QuestionListActivity activity = openLevel(2);
        ListView list = activity.questionList;
        // Level 2 rows run 16–18, 19–21, 22–24, 25–27 and 28–30, so row index 4 holds questions
        // 28–30.
        final View row = list.getAdapter().getView(4, null, list);
        // waitFor polls until the failure shows both the screen-wide reload button and the retry
        // layout in the row's first cell.
        ViewersTest.waitFor(() -> activity.reloadImagesButton.getVisibility() == View.VISIBLE
                && row.findViewById(R.id.questionRetry1LinearLayout).getVisibility() == View.VISIBLE);

        row.findViewById(R.id.questionCell3FrameLayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuessImageByLetterActivity.class.getName(), started.getComponent().getClassName());
        // The question number travels as a String extra, and cell 3 of row 4 is question 30.
        assertEquals("30", started.getStringExtra("question_number"));

        ViewersTest.networkUp();
        // With the network back, reload is clicked and the test waits for the first cell of row 0
        // to get a drawable and the reload button to hide.
        activity.reloadImagesButton.performClick();
        final View reloaded = list.getAdapter().getView(0, null, list);
        ViewersTest.waitFor(() -> ((ImageView) reloaded.findViewById(R.id.questionImage1ImageView)).getDrawable() != null
                && activity.reloadImagesButton.getVisibility() != View.VISIBLE);
        // The first cell's spinner is gone once its image has loaded.
        assertEquals(View.GONE, reloaded.findViewById(R.id.questionLoading1ProgressBar).getVisibility());
    }
}
