package com.meldaria.videogamesquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.monetization.GameHelper;
import app.monetization.PackItem;
import app.monetization.PackListFragment;
import app.monetization.QuestionImageFragment;
import app.monetization.ResultsDialogFragment;
import stubserver.StandInServer;

/**
 * The start: runs the app in its host, Robolectric, and prints what the screen shows. It starts the
 * stand-in server, launches MainMenuActivity through its lifecycle as Android would, lets the main
 * looper run and prints each visible view's id and text; then it walks through the main game, the
 * packs and the several-pictures quiz the same way. It asserts nothing; run it with
 * {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer.start();
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // The daily bonus is posted 600 ms after the resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("== Main menu ==");
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog ==");
            print(dialog.getWindow().getDecorView(), "");
        }

        walkThroughMainMode(activity);
        walkThroughPacks(activity);
        walkThroughSeveralPictures(activity);
    }

    /**
     * The main game from the play button: level 1, question 1; a few letters typed, the question
     * closed and reopened with them restored; the rest of the right answer typed (+10 coins); the
     * question's image from the stand-in server; then the next question.
     */
    public static void walkThroughMainMode(MainMenuActivity menu) throws InterruptedException {
        menu.findViewById(R.id.playButton).performClick();
        GameModesActivity modes = Robolectric.buildActivity(GameModesActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        System.out.println("== Levels ==");
        print(modes.getWindow().getDecorView(), "");

        ListView levels = modes.findViewById(R.id.levelListListView);
        levels.getAdapter().getView(0, null, levels).findViewById(R.id.levelCardLinearLayout).performClick();
        QuestionListActivity questions = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(modes).getNextStartedActivity()).setup().get();
        System.out.println("== Level 1 ==");
        print(questions.getWindow().getDecorView(), "");

        ListView rows = questions.questionList;
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.questionCell1FrameLayout).performClick();
        Intent question = shadowOf(questions).getNextStartedActivity();
        ActivityController<GuessImageByLetterActivity> controller =
                Robolectric.buildActivity(GuessImageByLetterActivity.class, question).setup();
        GuessImageByLetterActivity game = controller.get();
        Intent intro = shadowOf(game).getNextStartedActivity();
        if (intro != null) {
            System.out.println("== Intro tutorial (first question only) ==");
            print(Robolectric.buildActivity(IntroTutorial.class, intro).setup().get().getWindow().getDecorView(), "");
        }
        String answer = game.answer.replaceAll("[^\\p{L}\\p{N}]", "");
        typeLetters(game, answer.substring(0, 3));
        System.out.println("== Question 1, three letters typed, coins " + game.coinsManager.coinsBalance + " ==");
        print(game.getWindow().getDecorView(), "");

        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(GuessImageByLetterActivity.class, question).setup();
        game = controller.get();
        System.out.println("== Question 1 reopened: saved state restored ==");
        print(game.findViewById(R.id.allTextViewsLinearLayout), "");

        typeLetters(game, answer.substring(3));
        System.out.println("== Right answer: coins " + game.coinsManager.coinsBalance + " ==");
        print(game.getWindow().getDecorView(), "");
        long end = System.currentTimeMillis() + 10000;
        QuestionImageFragment page = null;
        while (System.currentTimeMillis() < end && (page == null || page.imageView.getDrawable() == null)) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : game.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof QuestionImageFragment && ((QuestionImageFragment) fragment).id == 1) {
                    page = (QuestionImageFragment) fragment;
                }
            }
        }
        System.out.println("Image of question 1 from " + game.getString(R.string.images_server_address) + ": "
                + (page != null && page.imageView.getDrawable() != null
                ? page.imageView.getDrawable().getIntrinsicWidth() + " px wide" : "not loaded"));

        game.findViewById(R.id.nextQuestionButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== Next question ==");
        print(game.getWindow().getDecorView(), "");
    }

    /** Taps, for each letter, a visible letter button showing it. */
    public static void typeLetters(GuessImageByLetterActivity game, String letters) {
        for (char letter : letters.toCharArray()) {
            for (Button button : game.letterButtons) {
                if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(String.valueOf(letter))) {
                    button.performClick();
                    break;
                }
            }
        }
    }

    /**
     * The packs from the main menu's new-levels button: sorts the pack list each way, hides the
     * internet notice, watches a video for 50 coins, tries an unpaid purchase, opens a pack for
     * coins and plays its first question, restores in the shop, then signs in and gets a pack
     * granted from its Play Games event.
     */
    public static void walkThroughPacks(MainMenuActivity menu) {
        menu.findViewById(R.id.newLevelsImageButton).performClick();
        Intent packListIntent = shadowOf(menu).getNextStartedActivity();
        GameModesActivity activity = Robolectric.buildActivity(GameModesActivity.class, packListIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PackListFragment packList = (PackListFragment) activity.currentFragment;
        System.out.println("== Pack list ==");
        print(activity.getWindow().getDecorView(), "");

        for (int id : new int[]{R.id.openSortRadioButton, R.id.newSortRadioButton, R.id.alphabetSortRadioButton,
                R.id.upSortRadioButton, R.id.popularSortRadioButton, R.id.downSortRadioButton}) {
            ((RadioButton) activity.findViewById(id)).setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Sorted " + ((RadioButton) activity.findViewById(id)).getText() + ": " + packNames(packList));
        }

        activity.findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton).performClick();
        System.out.println("Internet notice hidden: " + (packList.noInternetLayout.getVisibility() == View.GONE));

        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog coinsDialog = ShadowDialog.getLatestDialog();
        System.out.println("== Get more coins ==");
        print(coinsDialog.getWindow().getDecorView(), "");
        coinsDialog.findViewById(R.id.watchAdsVideoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Video watched, coins: " + packList.coinsManager.coinsBalance);

        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buyCoinsButton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Unpaid purchase refused, coins: " + packList.coinsManager.coinsBalance);

        System.out.println("(the player has saved up 300 coins)");
        packList.coinsManager.addCoins(300 - packList.coinsManager.coinsBalance);
        tapPack(packList, 0);
        Dialog packDialog = ShadowDialog.getLatestDialog();
        System.out.println("== Pack dialog ==");
        print(packDialog.getWindow().getDecorView(), "");
        packDialog.findViewById(R.id.openPackForCoinsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + ", coins: " + packList.coinsManager.coinsBalance);
        System.out.println("Packs: " + packNames(packList));

        tapPack(packList, 0);
        QuestionListActivity questionList = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Question list of " + GameHelper.currentTableName + " ==");
        print(questionList.getWindow().getDecorView(), "");
        ListView questions = questionList.findViewById(R.id.questionListListView);
        questions.getAdapter().getView(0, null, questions).findViewById(R.id.questionCell1FrameLayout).performClick();
        GuessImageByLetterActivity guess = Robolectric.buildActivity(GuessImageByLetterActivity.class,
                shadowOf(questionList).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== First question of the pack ==");
        print(guess.getWindow().getDecorView(), "");

        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.goToShopButton).performClick();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Shop ==");
        print(shop.getWindow().getDecorView(), "");
        shop.findViewById(R.id.restorePurchasesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Restore, toast: " + ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.signInGooglePlayGamesFloatingActionButton).performClick();
        System.out.println("Signed in: " + GameHelper.isSignedIn(activity));
        System.out.println("(another device of this account opened the last pack: its Play Games event counts 1)");
        String[] events = activity.getResources().getStringArray(R.array.open_pack_events_ids_in_google_play_games);
        new s5.l_2(events[events.length - 1], 1).accept(activity);
        GameModesActivity again = Robolectric.buildActivity(GameModesActivity.class, packListIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Pack list again, packs: " + packNames((PackListFragment) again.currentFragment));
    }

    /** The packs in list order, each with "(open)" when opened. */
    public static String packNames(PackListFragment packList) {
        ListAdapter adapter = packList.packListView.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            PackItem pack = (PackItem) adapter.getItem(i);
            names.append(i == 0 ? "" : ", ").append(pack.name).append(pack.opened ? " (open)" : "");
        }
        return names.toString();
    }

    /** Taps the row of the pack at this index of packTableNames. */
    public static void tapPack(PackListFragment packList, int index) {
        ListAdapter adapter = packList.packListView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((PackItem) adapter.getItem(i)).index == index) adapter.getView(i, null, packList.packListView).performClick();
        }
    }

    /**
     * The several-pictures quiz from the main menu's other-game-modes button: answers the questions
     * (the first one wrong once), changes the number of choices in the settings, finishes the quiz,
     * prints the results and plays again.
     */
    public static void walkThroughSeveralPictures(MainMenuActivity menu) {
        menu.findViewById(R.id.otherGameModesButton).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        ActivityController<MainActivitySeveralPictures> controller =
                Robolectric.buildActivity(MainActivitySeveralPictures.class, intent).setup();
        controller.windowFocusChanged(true);
        MainActivitySeveralPictures activity = controller.get();
        QuizFragmentSeveralPictures quiz = (QuizFragmentSeveralPictures) activity.getFragmentManager()
                .findFragmentById(R.id.quizFragmentSeveralPictures);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Several pictures ==");
        print(activity.getWindow().getDecorView(), "");

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("pref_numberOfChoices", "3").commit();
        System.out.println("Number of choices 3, toast: " + ShadowToast.getTextOfLatestToast());
        controller.windowFocusChanged(false);
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), "");

        int question = 0;
        while (quiz.getChildFragmentManager().findFragmentByTag("quiz results") == null) {
            if (question++ == 0) {
                quiz.imageViews[(quiz.correctChoice + 1) % quiz.numberOfChoices].performClick();
                System.out.println("Wrong picture picked: " + quiz.totalGuesses + " guesses");
            }
            quiz.imageViews[quiz.correctChoice].performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        AlertDialog results = (AlertDialog) ((ResultsDialogFragment) quiz.getChildFragmentManager()
                .findFragmentByTag("quiz results")).getDialog();
        System.out.println("== Results ==");
        print(results.getWindow().getDecorView(), "");

        results.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Play again ==");
        print(activity.getWindow().getDecorView(), "");
    }

    /** Prints the visible views that have an id or a text, indented by depth. */
    public static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id)
                    + (text.isEmpty() ? "" : ": \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
