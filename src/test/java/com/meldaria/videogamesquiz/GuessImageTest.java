/*
 * Drives GuessImageByLetterActivity under Robolectric against the Game table of games6.db.
 * StandInServer is started once for the class, and setUp selects the Game table, opens the
 * database and marks the intro tutorial as seen. Helpers edit question rows directly, open a
 * question through the question_number extra, type by tapping visible letter buttons, and read
 * back cells, visible buttons, saved state, tones and alert messages. Tests that depend on delays
 * advance the main looper's clock through idle().
 */
package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToneGenerator;

import app.monetization.DatabaseHelper;
import app.monetization.GameHelper;
import app.monetization.QuestionImageFragment;
import stubserver.StandInServer;

/**
 * The letter game: placing, taking back and deleting letters, right and wrong answers, the three
 * hints, the bonuses, moving between questions, the rating offer, the wiki button and the intro
 * tutorial; and the rules under them: word wrap and punctuation cells, Cyrillic look-alikes and the
 * saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class GuessImageTest {
    Context app = RuntimeEnvironment.getApplication();
    /**
     * Opened in setUp; tests rewrite Game rows through it before opening the activity and read
     * saved state back from it.
     */
    SQLiteDatabase db;

    /**
     * StandInServer is started once for the whole class; the pager test waits for a question image
     * loaded from it.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void setUp() {
        // The main game, as the main menu and the level list set it.
        GameHelper.currentTableName = "Game";
        // Opens the same games6.db file whose Game rows the activity shows, so edits made here are
        // what an opened question sees.
        db = new DatabaseHelper(app, "games6.db").openDatabase();
        // Marking the intro tutorial as seen stops each opened question from launching
        // IntroTutorial; introTutorialIsShownOnlyOnce clears the flag again.
        prefs().edit().putBoolean("videogamesquizuserwasshowintrotutorial", true).commit();
    }

    android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE);
    }

    /**
     * The question number goes in as a string extra, and setup() takes the activity through
     * create, start and resume so its views are ready.
     */
    ActivityController<GuessImageByLetterActivity> controller(int question) {
        Intent intent = new Intent(app, GuessImageByLetterActivity.class).putExtra("question_number", String.valueOf(question));
        return Robolectric.buildActivity(GuessImageByLetterActivity.class, intent).setup();
    }

    GuessImageByLetterActivity open(int question) {
        return controller(question).get();
    }

    /** Question 1 gets this English answer. */
    GuessImageByLetterActivity openWithAnswer(String answer) {
        // Writing both the English and Russian names makes the answer hold in either locale, and
        // clearing g_is_guessed and g_current_game_state makes question 1 open fresh.
        db.execSQL("update Game set g_name_en = ?, g_name_ru = ?, g_is_guessed = 0, g_current_game_state = '' where g_number_in_quiz = 1", new Object[]{answer, answer});
        return open(1);
    }

    void guessed(String where) {
        // The condition is pasted into the SQL as written, so guessed("g_number_in_quiz < 15")
        // marks every question numbered below 15.
        db.execSQL("update Game set g_is_guessed = 1 where " + where);
    }

    void setCoins(GuessImageByLetterActivity activity, int coins) {
        // Adds the difference to the current balance so it ends exactly at coins: going from 30 to
        // 5 adds -25.
        activity.coinsManager.addCoins(coins - activity.coinsManager.coinsBalance);
    }

    static void type(GuessImageByLetterActivity activity, String letters) {
        // Taps, for each character, the first visible button showing it; a missing button fails
        // the test naming that character.
        for (char letter : letters.toCharArray()) {
            Button button = button(activity, String.valueOf(letter));
            assertNotNull("no button " + letter, button);
            button.performClick();
        }
    }

    static Button button(GuessImageByLetterActivity activity, String letter) {
        // Hidden buttons are skipped, so a letter already placed can only be found again once it
        // is taken back.
        for (Button button : activity.letterButtons) {
            if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(letter)) return button;
        }
        return null;
    }

    /** Visible cells, an empty one as "_". */
    static String cells(GuessImageByLetterActivity activity) {
        StringBuilder text = new StringBuilder();
        for (TextView cell : activity.letterViews) {
            // Cells beyond the answer's layout are hidden, so reading stops at the first hidden
            // one.
            if (cell.getVisibility() != View.VISIBLE) break;
            // An empty cell prints as _, while fixed cells print their own text, such as a space,
            // punctuation or the ↴ row marker.
            text.append(cell.getText().length() == 0 ? "_" : cell.getText());
        }
        return text.toString();
    }

    static String visibleButtons(GuessImageByLetterActivity activity) {
        List<String> letters = new ArrayList<>();
        for (Button button : activity.letterButtons) {
            if (button.getVisibility() == View.VISIBLE) letters.add(button.getText().toString());
        }
        // Sorting makes the string depend only on which letters are offered, not on button order.
        Collections.sort(letters);
        return String.join("", letters);
    }

    String state(int question) {
        // Reads the row's g_current_game_state, which the activity rewrites as letters are placed,
        // deleted or hinted.
        Cursor cursor = db.rawQuery("select g_current_game_state from Game where g_number_in_quiz = ?", new String[]{String.valueOf(question)});
        cursor.moveToFirst();
        String state = cursor.getString(0);
        cursor.close();
        return state;
    }

    static int lastTone() {
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        // Type of the most recently played tone; fails if none was played.
        return tones.get(tones.size() - 1).type();
    }

    static void idle(long millis) {
        // Runs main-looper work due within the given time, such as the page switch after the
        // carousel animation, the video reward and the delayed rating offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> alertMessages() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only AlertDialogs are read; other shown dialogs are skipped.
            if (dialog instanceof AlertDialog) messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        }
        return messages;
    }

    boolean hinted(TextView cell) {
        // A hinted cell is told apart from a typed one only by its text colour.
        return cell.getCurrentTextColor() == app.getResources().getColor(R.color.letter_opened_by_hint_color);
    }

    @Test
    public void lettersArePlacedInTheFirstEmptyCellAndTakenBackByTappingThem() {
        GuessImageByLetterActivity activity = open(1);
        // Question 1's answer is TETRIS, shown as six empty cells.
        assertEquals("TETRIS", activity.answer);
        assertEquals("______", cells(activity));
        Button firstT = button(activity, "T");
        type(activity, "TET");
        assertEquals("TET___", cells(activity));
        // A placed letter's button becomes INVISIBLE, so it can be shown again when the letter is
        // taken back.
        assertEquals(View.INVISIBLE, firstT.getVisibility());

        // Tapping a filled cell empties it and restores its button; the next letter then goes to
        // that first empty cell, not after the last filled one.
        activity.letterViews[0].performClick();
        assertEquals("_ET___", cells(activity));
        assertEquals(View.VISIBLE, firstT.getVisibility());
        type(activity, "R");
        assertEquals("RET___", cells(activity));
        // The saved state starts with the first cell as text R and clickable flag 1.
        assertTrue(state(1).startsWith("R#1#"));

        // The back button finishes the activity.
        activity.findViewById(R.id.backToQuestionListImageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteTakesBackTheLastLetterAndALongPressAllLetters() {
        GuessImageByLetterActivity activity = open(1);
        String allButtons = visibleButtons(activity);
        type(activity, "TETR");
        // Delete empties the last filled cell, turning TETR into TET, and the saved state follows.
        activity.deleteLettersButton.performClick();
        assertEquals("TET___", cells(activity));
        assertTrue(state(1).startsWith("T#1#"));

        // A long press empties every cell and returns every button, giving the same set as before
        // typing.
        activity.deleteLettersButton.performLongClick();
        assertEquals("______", cells(activity));
        assertEquals(allButtons, visibleButtons(activity));
        assertTrue(state(1).startsWith("_#1#"));
    }

    @Test
    public void rightAnswerPaysTenCoinsAndAWrongOneShakes() {
        GuessImageByLetterActivity activity = open(2);
        // All nine letters in the wrong order fill every cell and trigger a check that fails: NACK
        // tone, the pager shakes, and guessedState stays 0.
        type(activity, "TFARCENIM");
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertSame(activity.shakeAnimation, activity.imageViewPager.getAnimation());
        assertEquals(0, activity.guessedState);

        activity.deleteLettersButton.performLongClick();
        // The right spelling plays ACK, sets guessedState to 1, pays 10 coins, marks the row
        // guessed, shows the answer and hides the letter buttons.
        type(activity, "MINECRAFT");
        assertEquals(ToneGenerator.TONE_PROP_ACK, lastTone());
        assertEquals(1, activity.guessedState);
        assertEquals(10, activity.coinsManager.coinsBalance);
        assertEquals(1, android.database.DatabaseUtils.longForQuery(db, "select g_is_guessed from Game where g_number_in_quiz = 2", null));
        assertEquals(View.VISIBLE, activity.correctAnswerFlexboxLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.allButtonsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.watchVideoAdsTextView.getVisibility());

        // The wiki button opens the article with the answer.
        assertEquals(View.VISIBLE, activity.wikiInfoButton.getVisibility());
        activity.wikiInfoButton.performClick();
        Intent wiki = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), wiki.getComponent().getClassName());
        // The article address uses the answer's stored case, Minecraft, which also goes in
        // right_answer, while the activity's answer is upper case.
        assertEquals("https://en.wikipedia.org/wiki/Minecraft", wiki.getStringExtra("web_address"));
        assertEquals("Minecraft", wiki.getStringExtra("right_answer"));

        // The rewarded video link pays 50 once the video was watched.
        activity.watchVideoAdsTextView.performClick();
        // The reward is delivered through the main looper, so it lands only after idle: 10 + 50 =
        // 60.
        idle(100);
        assertEquals(60, activity.coinsManager.coinsBalance);
    }

    @Test
    public void hintsCostTheirPriceAndAreRefusedWithoutEnoughCoins() {
        GuessImageByLetterActivity activity = open(7);
        // The space and the period make fixed cells, and the answer wraps onto a second row.
        assertEquals("SUPER MARIO BROS.", activity.answer);
        setCoins(activity, 100);

        activity.openFirstClosedLetterHintButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text names the hint, and its confirm button shows the price, 10 coins.
        assertEquals(activity.getString(R.string.open_the_first_in_order_closed_letter),
                ((TextView) dialog.findViewById(R.id.hintDescriptionTextView)).getText().toString());
        assertEquals(activity.getString(R.string.take_the_hint, 10),
                ((Button) dialog.findViewById(R.id.hintConfirmationButton)).getText().toString());
        dialog.findViewById(R.id.hintConfirmationButton).performClick();
        assertEquals(90, activity.coinsManager.coinsBalance);
        // Only the first cell is opened; the ↴ marker within the first nine cells is read as _ so
        // the check ignores where the row breaks.
        assertEquals("S____ ___", cells(activity).substring(0, 9).replace("\u21b4", "_"));
        assertTrue(hinted(activity.letterViews[0]));
        // A hinted letter is fixed and can no longer be tapped back.
        assertFalse(activity.letterViews[0].isClickable());

        activity.openFirstWordHintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hintConfirmationButton).performClick();
        // The first-word hint costs 40, from 90 to 50, and fills SUPER; afterwards its button is
        // no longer clickable.
        assertEquals(50, activity.coinsManager.coinsBalance);
        assertTrue(cells(activity).startsWith("SUPER "));
        assertTrue(hinted(activity.letterViews[4]));
        assertFalse(activity.openFirstWordHintButton.isClickable());

        activity.removeWrongLettersHintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hintConfirmationButton).performClick();
        // Removing wrong letters costs 20, from 50 to 30, and can likewise be used once.
        assertEquals(30, activity.coinsManager.coinsBalance);
        // Only the letters of MARIO BROS are left.
        assertEquals("ABIMOORRS", visibleButtons(activity));
        assertFalse(activity.removeWrongLettersHintButton.isClickable());

        // At 5 coins, below the 10-coin price, no dialog opens: the NACK tone plays, the coin
        // balance and the hint button shake, and nothing is charged.
        setCoins(activity, 5);
        Dialog before = ShadowDialog.getLatestDialog();
        activity.openFirstClosedLetterHintButton.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertSame(activity.shakeAnimation, activity.coinsBalanceLayout.getAnimation());
        assertSame(activity.shakeAnimation, activity.openFirstClosedLetterHintButton.getAnimation());
        assertEquals(5, activity.coinsManager.coinsBalance);
    }

    @Test
    public void levelAndGameCompletionPayBonuses() {
        // Level 1: the last open question completes it, 10 + 30.
        guessed("g_number_in_quiz < 15");
        GuessImageByLetterActivity level = open(15);
        type(level, "MASSEFFECT");
        assertEquals(40, level.coinsManager.coinsBalance);
        assertTrue(alertMessages().contains(level.getString(R.string.you_got_additional_coins, 30)));

        // Above 700 coins the level pays nothing more.
        db.execSQL("update Game set g_is_guessed = 0 where g_number_in_quiz = 15");
        db.execSQL("update Game set g_current_game_state = '' where g_number_in_quiz = 15");
        GuessImageByLetterActivity rich = open(15);
        setCoins(rich, 800);
        type(rich, "MASSEFFECT");
        // 800 + 10 = 810, and the alert is the plain level-completed one.
        assertEquals(810, rich.coinsManager.coinsBalance);
        assertTrue(alertMessages().contains(rich.getString(R.string.the_level_completed)));

        // The last question of the game: 10 + 400, no level bonus.
        guessed("g_number_in_quiz < 40");
        // With every earlier question guessed, question 40 is the last one left; setting the
        // balance to 0 makes the total exactly 10 + 400.
        GuessImageByLetterActivity game = open(40);
        setCoins(game, 0);
        // Spaces are fixed cells, so only the answer's other characters are typed.
        type(game, game.answer.replace(" ", ""));
        assertEquals(410, game.coinsManager.coinsBalance);
        assertTrue(alertMessages().contains(game.getString(R.string.you_got_additional_coins, 400)));
        assertTrue(alertMessages().contains(game.getString(R.string.the_game_is_completely_over_thank_you)));
    }

    @Test
    public void aNewLevelIsAnnouncedEveryTenGuessesFromLevelThree() {
        // The 10th guess opens nothing new: levels 1 and 2 are open from the start.
        guessed("g_number_in_quiz < 10");
        type(open(10), "GRANDTHEFTAUTOV");
        String unlocked = app.getString(R.string.new_level_has_been_unlocked);
        assertFalse(alertMessages().contains(unlocked));

        guessed("g_number_in_quiz < 20");
        // Twenty guesses reach the third level, which is announced in an alert.
        type(open(20), "PRINCEOFPERSIA");
        assertTrue(alertMessages().contains(unlocked));
    }

    @Test
    public void nextQuestionAndSwipeMoveThroughTheLevel() throws Exception {
        final GuessImageByLetterActivity activity = open(1);
        // Next moves the pager to page 1, question 2; the text area first plays the left carousel
        // animation, and the answer switches only once 250 ms pass.
        activity.findViewById(R.id.nextQuestionButton).performClick();
        assertEquals(1, activity.imageViewPager.getCurrentItem());
        assertEquals(2, activity.questionNumber);
        assertSame(activity.carouselLeftPart1Animation, activity.allTextViewsLayout.getAnimation());
        idle(250);
        assertEquals("MINECRAFT", activity.answer);
        // The header counts within the level: question 2 of 15.
        assertEquals(activity.getString(R.string.question, 2, 15), activity.questionNumberTextView.getText().toString());

        // Paging back plays the right-hand carousel animation and returns to question 1 after the
        // delay.
        activity.imageViewPager.setCurrentItem(0);
        assertSame(activity.carouselRightPart1Animation, activity.allTextViewsLayout.getAnimation());
        idle(250);
        assertEquals(1, activity.questionNumber);
        assertEquals("TETRIS", activity.answer);

        // The page shows the question's image from the server.
        ViewersTest.waitFor(() -> {
            // Polls until the fragment for question id 1 has a drawable loaded from StandInServer.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof QuestionImageFragment && ((QuestionImageFragment) fragment).id == 1) {
                    return ((QuestionImageFragment) fragment).imageView.getDrawable() != null;
                }
            }
            return false;
        });

        // A tap on the loaded image opens the zoomed viewer.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestionImageFragment && ((QuestionImageFragment) fragment).id == 1) {
                ((QuestionImageFragment) fragment).imageView.performClick();
            }
        }
        // Tapping the loaded image of question id 1 starts ScaledImageViewer with g_id 1.
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScaledImageViewer.class.getName(), zoom.getComponent().getClassName());
        assertEquals(1, zoom.getIntExtra("g_id", 0));

        // After the last page of the level comes the first.
        activity.imageViewPager.setCurrentItem(14);
        idle(250);
        // Page 14 is the level's fifteenth and last question, so next wraps around to question 1.
        activity.findViewById(R.id.nextQuestionButton).performClick();
        idle(250);
        assertEquals(1, activity.questionNumber);
    }

    @Test
    public void rateOfferPaysTwoHundredCoinsAfterGoingToTheStore() {
        // The controller is kept so the test can pause and resume the activity as if coming back
        // from the store.
        ActivityController<GuessImageByLetterActivity> controller = controller(1);
        GuessImageByLetterActivity activity = controller.get();
        setCoins(activity, 60);
        // After this 20-coin hint, 60 down to 40, the rating offer appears once the main looper
        // runs for 1100 ms.
        activity.removeWrongLettersHintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hintConfirmationButton).performClick();
        assertEquals(40, activity.coinsManager.coinsBalance);
        idle(1100);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.rate_the_application_in_google_play_and_get_free_coins, 200),
                ((TextView) offer.findViewById(R.id.titleOfOfferToRateAppForFreeCoinsTextView)).getText().toString());
        offer.findViewById(R.id.goToGooglePlayOfferToRateAppForFreeCoinsButton).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store intent opens the details page for this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getData().toString());

        // Returning from the store pays 200 once: 40 + 200 = 240; a second pause and resume pays
        // nothing more.
        controller.pause().resume();
        assertEquals(240, activity.coinsManager.coinsBalance);
        assertTrue(alertMessages().contains(activity.getString(R.string.you_got_additional_coins, 200)));
        controller.pause().resume();
        assertEquals(240, activity.coinsManager.coinsBalance);

        // The offer comes only once.
        int shown = ShadowDialog.getShownDialogs().size();
        // A new low balance and a coin update do not bring the offer back after the same delay;
        // the count of shown dialogs is unchanged.
        setCoins(activity, 10);
        activity.addCoins(0);
        idle(1100);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void introTutorialIsShownOnlyOnce() {
        // Clearing the preferences removes the seen flag written in setUp.
        prefs().edit().clear().commit();
        GuessImageByLetterActivity first = open(1);
        Intent intro = shadowOf(first).getNextStartedActivity();
        assertEquals(IntroTutorial.class.getName(), intro.getComponent().getClassName());
        // A second open starts nothing, so the first open stored the seen flag.
        assertNull(shadowOf(open(1)).getNextStartedActivity());

        IntroTutorial tutorial = Robolectric.buildActivity(IntroTutorial.class, intro).setup().get();
        // The close button finishes the tutorial.
        tutorial.findViewById(R.id.closeIntroTutorialButton).performClick();
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void wordsWrapWithAMarkerAndPunctuationIsAFixedCell() {
        GuessImageByLetterActivity activity = openWithAnswer("The Witcher 3: Wild Hunt");
        // Rows are nine cells wide, with a ↴ marker in the last cell when the answer goes on, so
        // WITCHER is split as WITC↴HER; spaces, markers and the colon are fixed cells.
        assertEquals("___ ____\u21b4___ _: _\u21b4___ ____", cells(activity));
        // Cell 3 is a space, 8 a marker and 14 the colon, none clickable, while the digit 3 at
        // cell 13 is typed like a letter.
        assertFalse(activity.letterViews[3].isClickable());
        assertFalse(activity.letterViews[8].isClickable());
        assertFalse(activity.letterViews[14].isClickable());
        assertTrue(activity.letterViews[13].isClickable());
        // Seven of the 28 letter buttons are GONE for this answer, leaving 21 for its 19 typed
        // characters.
        assertEquals(21, 28 - countGone(activity));
        type(activity, "THEWITCHER3WILDHUNT");
        assertEquals("THE WITC\u21b4HER 3: W\u21b4ILD HUNT", cells(activity));
        assertEquals(1, activity.guessedState);

        // A word that would start in a row's last cell leaves it blank and starts on the next row.
        activity = openWithAnswer("Counter-Strike");
        assertEquals("_______-_______", cells(activity));
        // The hyphen at cell 7 is a fixed black cell; cell 8, the first row's last, stays blank
        // and unclickable, so STRIKE starts at cell 9.
        assertFalse(activity.letterViews[7].isClickable());
        assertEquals(app.getResources().getColor(R.color.black), activity.letterViews[7].getCurrentTextColor());
        assertFalse(activity.letterViews[8].isClickable());
        type(activity, "COUNTERSTRIKE");
        // Typing skips the blank cell, which stays empty in the solved answer.
        assertEquals("COUNTER-_STRIKE", cells(activity));
        assertEquals(1, activity.guessedState);
    }

    static int countGone(GuessImageByLetterActivity activity) {
        int gone = 0;
        for (Button button : activity.letterButtons) if (button.getVisibility() == View.GONE) gone++;
        return gone;
    }

    @Test
    @Config(qualifiers = "ru")
    public void latinLookAlikesInACyrillicAnswerBecomeCyrillic() {
        // "Метро" typed with Latin M and e.
        db.execSQL("update Game set g_name_ru = ? where g_number_in_quiz = 1", new Object[]{"Me\u0442\u0440\u043e 2033"});
        GuessImageByLetterActivity activity = open(1);
        // The Latin M and e become Cyrillic, the answer is upper-cased, and the digits stay as
        // they are.
        assertEquals("\u041c\u0415\u0422\u0420\u041e 2033", activity.answer);
        for (Button button : activity.letterButtons) {
            if (button.getVisibility() != View.VISIBLE) continue;
            char letter = button.getText().charAt(0);
            if (!Character.isDigit(letter)) {
                assertTrue("not Cyrillic: " + letter, letter >= '\u0410' && letter <= '\u042f');
            }
        }
        type(activity, "\u041c\u0415\u0422\u0420\u041e2033");
        assertEquals(1, activity.guessedState);
    }

    @Test
    public void stateIsSavedAndRestoredWhenTheQuestionIsReopened() {
        GuessImageByLetterActivity activity = open(7);
        setCoins(activity, 100);
        type(activity, "SUP");
        // After SUP is typed, the closed-letter hint opens the next cell and the first-word hint
        // completes SUPER; M is then typed into the first empty cell.
        activity.openFirstClosedLetterHintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hintConfirmationButton).performClick();
        activity.openFirstWordHintButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hintConfirmationButton).performClick();
        type(activity, "M");
        String cells = cells(activity);
        String buttons = visibleButtons(activity);
        String saved = state(7);
        // Cells "text#clickable#tag#colour", then button visibilities, then the two hint flags.
        String[] parts = saved.split("###");
        assertEquals(3, parts.length);
        // The first cell S is stored as not clickable (0), since the word hint fixed it, and its
        // colour field is G.
        assertTrue(parts[0].startsWith("S#0#"));
        assertTrue(parts[0].split("#")[3].equals("G"));
        // One visibility character per letter button, 21 for this question.
        assertEquals(21, parts[1].length());
        // 10 records the first-word hint as used and the remove-wrong-letters hint as not,
        // matching the button states checked after reopening.
        assertEquals("10", parts[2]);

        GuessImageByLetterActivity reopened = open(7);
        assertEquals(cells, cells(reopened));
        assertEquals(buttons, visibleButtons(reopened));
        // Cell 2 was typed by hand, yet after the word hint it is restored as hinted and fixed.
        assertTrue(hinted(reopened.letterViews[2]));
        assertFalse(reopened.letterViews[2].isClickable());
        // Cell 7 is still empty and stays clickable.
        assertTrue(reopened.letterViews[7].isClickable());
        assertFalse(reopened.openFirstWordHintButton.isClickable());
        assertTrue(reopened.removeWrongLettersHintButton.isClickable());
        // Cell 6 holds the typed M, so tapping it gives one button back.
        reopened.letterViews[6].performClick();
        assertEquals(buttons.length() + 1, visibleButtons(reopened).length());
    }
}
