package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.monetization.GameHelper;
import app.monetization.ResultsDialogFragment;
import stubserver.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The several-pictures quiz (MainActivitySeveralPictures hosting QuizFragmentSeveralPictures):
 * questions from the game data, pictures from the stand-in server, the settings that restart it
 * and the results at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class SeveralPicturesTest {
    MainActivitySeveralPictures activity;
    QuizFragmentSeveralPictures quiz;

    @Before
    public void setUp() {
        StandInServer.start();
        // These static GameHelper fields are set before the activity is built; quizType is 0 here
        // and reads 1 after a full quiz.
        GameHelper.displayMode = 2;
        GameHelper.quizType = 0;
        ActivityController<MainActivitySeveralPictures> controller =
                Robolectric.buildActivity(MainActivitySeveralPictures.class).setup();
        // Delivers window focus to the activity, as a device does once the window shows.
        controller.windowFocusChanged(true);
        activity = controller.get();
        quiz = (QuizFragmentSeveralPictures) activity.getFragmentManager()
                .findFragmentById(R.id.quizFragmentSeveralPictures);
        // Runs the tasks posted while the activity and fragment were set up.
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the current question: wrong picks first, then the right picture. */
    void answer(int wrongGuesses) {
        // i walks the picture indexes and skips correctChoice until wrongGuesses wrong pictures
        // are clicked; asking for more wrong picks than there are wrong pictures runs i past the
        // array and throws.
        for (int i = 0, wrong = 0; wrong < wrongGuesses; i++) {
            if (i != quiz.correctChoice) {
                quiz.imageViews[i].performClick();
                wrong++;
            }
        }
        quiz.imageViews[quiz.correctChoice].performClick();
        // One second of looper time is enough for the next question to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    int visiblePictures() {
        int visible = 0;
        for (View imageView : quiz.imageViews) {
            // Pictures beyond the chosen number of choices are not VISIBLE, so with 2 choices this
            // returns 2.
            if (imageView.getVisibility() == View.VISIBLE) visible++;
        }
        return visible;
    }

    AlertDialog results() {
        // The fragment exists only once the quiz has ended; a null here fails with "results
        // shown".
        ResultsDialogFragment results = (ResultsDialogFragment) quiz.getChildFragmentManager()
                .findFragmentByTag("quiz results");
        assertNotNull("results shown", results);
        return (AlertDialog) results.getDialog();
    }

    @Test
    public void playsAQuizToTheResultsAndAgain() throws Exception {
        // Defaults of xml/preferences: 10 questions, 4 pictures each, English names.
        assertEquals(activity.getString(R.string.question, 1, 10), quiz.questionNumberTextView.getText().toString());
        assertEquals(4, visiblePictures());
        String name = quiz.quizGames.get(0)[1];
        assertEquals("Which picture is " + name + "?", quiz.gameNameTextView.getText().toString());

        // Each picture comes from the stand-in server: the spinner goes once it has arrived.
        long deadline = System.currentTimeMillis() + 10000;
        // The picture downloads off the main thread, so this polls in real time, idling the looper
        // each pass, for at most 10 seconds.
        while (quiz.progressBars[0].getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.GONE, quiz.progressBars[0].getVisibility());
        assertEquals(750, ((BitmapDrawable) quiz.firstImageView.getDrawable()).getBitmap().getWidth());

        // A wrong pick disables that picture and keeps the question.
        int wrong = quiz.correctChoice == 0 ? 1 : 0;
        quiz.imageViews[wrong].performClick();
        assertFalse(quiz.imageViews[wrong].isEnabled());
        assertEquals(activity.getString(R.string.question, 1, 10), quiz.questionNumberTextView.getText().toString());
        quiz.imageViews[quiz.correctChoice].performClick();
        assertEquals(activity.getString(R.string.correct_answer), quiz.answerTextView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getString(R.string.question, 2, 10), quiz.questionNumberTextView.getText().toString());

        // Question 1 took 2 guesses, this one takes 3 (two wrong), and questions 3–10 take 1 each:
        // 2 + 3 + 8 = 13 guesses for 10 right answers.
        answer(2);
        for (int i = 3; i <= 10; i++) answer(0);

        // 13 guesses, 10 right: 76.9 % right.
        assertEquals(1, GameHelper.quizType);
        AlertDialog dialog = results();
        // The results string takes the guess count and the percentage right, computed as 10 × 100
        // / 13 = 76.92.
        assertEquals(activity.getString(R.string.results, 13, 1000 / 13.0), shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("13 guesses, 76.9"));

        // The positive button starts the quiz again: question 1, zero guesses, and the dialog
        // closed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.question, 1, 10), quiz.questionNumberTextView.getText().toString());
        assertEquals(0, quiz.totalGuesses);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsSetTheCountsAndRestartTheQuiz() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // One question is answered first, so the restart visibly returns to question 1.
        answer(1);

        // Committing the preference restarts the quiz at once: a toast, 2 pictures and question 1
        // again.
        preferences.edit().putString("pref_numberOfChoices", "2").commit();
        assertEquals(activity.getString(R.string.restarting_quiz), ShadowToast.getTextOfLatestToast());
        assertEquals(2, visiblePictures());
        assertEquals(activity.getString(R.string.question, 1, 10), quiz.questionNumberTextView.getText().toString());

        preferences.edit().putString("pref_numberOfQuestionsFreeMode", "5").commit();
        assertEquals(activity.getString(R.string.question, 1, 5), quiz.questionNumberTextView.getText().toString());
        // Five questions with one wrong pick on the first give 6 guesses for 5 right, 5 × 100 / 6
        // = 83.3%.
        for (int i = 0; i < 5; i++) answer(i == 0 ? 1 : 0);
        assertTrue(shadowOf(results()).getMessage().toString().startsWith("6 guesses, 83.3"));

        // The names follow pref_questionsLanguages.
        preferences.edit().putString("pref_questionsLanguages", "ru").commit();
        // After the language switch, allGames holds the names from the Russian list.
        assertTrue(quiz.allGames.stream().anyMatch(game -> game[1].equals("Тетрис")));
    }

    @Test
    public void actionBarMenuOpensSettingsAndResets() {
        ActionBar actionBar = activity.getSupportActionBar();
        // The action bar shows the home-as-up arrow.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        answer(0);
        // Reset after one answered question goes back to question 1.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_reset_quiz));
        assertEquals(activity.getString(R.string.question, 1, 10), quiz.questionNumberTextView.getText().toString());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The share item starts an intent that wraps the send intent in EXTRA_INTENT, and the
        // wrapped intent's text is share_text.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share_applink));
        assertEquals(activity.getString(R.string.share_text),
                shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT,
                        android.content.Intent.class).getStringExtra(android.content.Intent.EXTRA_TEXT));
    }
}
