/*
 * Runs one quiz question: the player rebuilds a game's name by moving shuffled letter buttons into
 * a grid of answer cells below an image pager. loadQuestion reads the answer and saved progress
 * from the table named by GameHelper.currentTableName, lays the answer onto up to 27 cells and
 * fills up to 28 buttons. Button taps, cell taps and paid hints change the grid, then call
 * checkAnswer and saveGameState, which stores the grid as one string. A correct answer marks the
 * row guessed, pays coins, may show completion dialogs and logs analytics. Ad loaders use Yandex
 * or Google units, chosen by AdConfig and pack mode.
 */
package com.meldaria.videogamesquiz;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.monetization.BannerAdController;
import app.monetization.CoinsManager;
import app.monetization.CloseActivityListener;
import app.monetization.DatabaseHelper;
import app.monetization.DeleteLetterClickListener;
import app.monetization.GameHelper;
import app.monetization.GameTableNames;
import app.monetization.GuessPagerAdapter;
import game.NextQuestionClickListener;
import app.monetization.OpenPackHelpClickListener;
import app.monetization.OpenWikiClickListener;
import app.monetization.QuestionImageFragment;
import game.WatchVideoAdsClickListener;
import game.GuessPageChangeListener;
import game.DeleteLettersLongClickListener;

import app.ads.AdConfig;
import ads.MobileBannerAdLoader;
import app.ads.GoogleRewardedVideo;
import ads.YandexBannerAdLoader;
import ads.YandexInterstitialAdLoader;
import app.ads.YandexRewardedVideo;
import ads.BannerAdLoader;
import app.interstitial.InterstitialScheduler;
import ads.InterstitialAdLoader;

import app.ads.AdController;

import rewards.RewardedAdLoader;

import analytics.EventParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The activity is handed to listener objects such as DeleteLetterClickListener and
 * NextQuestionClickListener, and the static helpers below take it as a parameter, so its views and
 * game fields are public.
 */
public class GuessImageByLetterActivity extends AppCompatActivity implements GameTableNames {

    public LinearLayout mainLayout;
    public TextView questionNumberTextView;
    /**
     * Answer cells, filled row by row as index row*9+column. A filled cell's tag is the string
     * index of the button its letter came from, so tapping the cell can show that button again.
     */
    public TextView[] letterViews;

    /**
     * Upper-case, trimmed name from the localized column; in a Cyrillic answer the Latin
     * look-alikes are swapped for Cyrillic ones, so comparisons with button letters stay in one
     * alphabet.
     */
    public String answer;
    public int questionNumber;
    /**
     * 0 while the question is open and 1 once solved, read from g_is_guessed; every input listener
     * checks it for 0 before changing the grid.
     */
    public int guessedState;
    /**
     * Number of questions in the current question's level, used in the position caption and to
     * tell when every question of the level is guessed.
     */
    public int levelSize;
    public FirebaseAnalytics analytics;

    public DatabaseHelper databaseHelper;
    public SQLiteDatabase database;

    public BannerAdController bannerAdController;
    public AdController interstitialAdController;

    public CoinsManager coinsManager;
    public SharedPreferences preferences;

    public LinearLayout coinsBalanceLayout;
    public ImageButton getMoreCoinsButton;

    public CustomImageButton wikiInfoButton,
            removeWrongLettersHintButton,
            openFirstWordHintButton;

    public ImageButton openFirstClosedLetterHintButton,
            deleteLettersButton;

    /**
     * Letter buttons in four rows of seven; each tag is its own index as a string. INVISIBLE means
     * the letter is in use, GONE means the button is outside the pool for this answer.
     */
    public Button[] letterButtons;
    public LinearLayout[] textViewRows;
    public LinearLayout[] buttonRows;

    public LinearLayout allTextViewsLayout,
            allButtonsLayout;
    public FrameLayout buttonsFrameLayout;

    public FlexboxLayout correctAnswerFlexboxLayout;
    public TextView correctCaptionTextView;
    public ImageView coinsIconImageView;
    public TextView watchVideoAdsTextView;

    /**
     * Set when the player leaves for the store from the rating offer; onResume turns it into a
     * one-time 200 coin reward.
     */
    public boolean rateAppStoreOpened = false;

    public ViewPager imageViewPager;

    /**
     * Shared by the wrong-answer shake of the image pager and the not-enough-coins shake of the
     * balance and hint button.
     */
    public Animation shakeAnimation;

    public Animation carouselLeftPart1Animation;
    public Animation carouselLeftPart2Animation;
    public Animation carouselRightPart1Animation;
    public Animation carouselRightPart2Animation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try {
            // getSupportActionBar can return null when the theme has no action bar; the empty
            // catch lets the screen open either way.
            this.getSupportActionBar().hide();
        } catch (Exception e) {
        }

        setContentView(R.layout.activity_guess_image_by_letter);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The database stays open for the activity's lifetime and is closed in onDestroy. It is
        // opened here, before levelSize and loadQuestion, because both query it.
        databaseHelper = new DatabaseHelper(this, "games6.db");
        database = databaseHelper.openDatabase();

        analytics = FirebaseAnalytics.getInstance(this);
        RewardedAdLoader rewardedLoader;
        // Picks the rewarded video provider: Yandex when AdConfig says so, otherwise a Google unit
        // whose id depends on whether a pack is being played.
        if (AdConfig.useYandexAds(this)) {
            rewardedLoader = new YandexRewardedVideo(this, getString(R.string.yandex_rewarded_video));
        } else {
            int rewardedUnitRes = GameHelper.isPackMode()
                    ? R.string.mobile_ads_rewarded_video_for_getting_coins_packs
                    : R.string.mobile_ads_rewarded_video_for_getting_coins;
            rewardedLoader = new GoogleRewardedVideo(this, getString(rewardedUnitRes));
        }
        // The coins manager holds the balance and its text view; hints, addCoins and the
        // completion dialogs all go through it, so it must exist before loadQuestion, which can
        // reach checkAnswer.
        coinsManager = new CoinsManager(
                this,
                (TextView) findViewById(R.id.currentNumberOfCoinsTextView),
                rewardedLoader,
                analytics);

        // Private preferences file holding the one-time tutorial flag and the one-time rating
        // offer flag.
        preferences = this.getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE);

        mainLayout = findViewById(R.id.mainLayoutForGuessImageByLetterActivityLinearLayout);

        ((ImageButton) findViewById(R.id.backToQuestionListImageButton)).setOnClickListener(new CloseActivityListener(this));

        questionNumberTextView = findViewById(R.id.questionNumberInLevelTextView);

        coinsBalanceLayout = findViewById(R.id.coinsBalanceLinearLayout);

        getMoreCoinsButton = findViewById(R.id.getMoreCoinsImageButton);
        getMoreCoinsButton.setOnClickListener(new OpenPackHelpClickListener(this));
        getMoreCoinsButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate360));

        removeWrongLettersHintButton = findViewById(R.id.removeAllWrongButtonsHintImageButton);
        // All three paid hints share hintClickListener, which tells them apart by comparing the
        // clicked view with these fields.
        removeWrongLettersHintButton.setOnClickListener(hintClickListener);
        wikiInfoButton = findViewById(R.id.wikiInfoImageButton);
        wikiInfoButton.setOnClickListener(new OpenWikiClickListener(this));
        openFirstWordHintButton = findViewById(R.id.openFirstWordHintImageButton);
        openFirstWordHintButton.setOnClickListener(hintClickListener);
        openFirstClosedLetterHintButton = findViewById(R.id.openFirstClosedLetterHintImageButton);
        openFirstClosedLetterHintButton.setOnClickListener(hintClickListener);
        deleteLettersButton = findViewById(R.id.deleteEnteredLettersImageButton);
        deleteLettersButton.setOnClickListener(new DeleteLetterClickListener(this));
        deleteLettersButton.setOnLongClickListener(new DeleteLettersLongClickListener(this));

        allTextViewsLayout = findViewById(R.id.allTextViewsLinearLayout);

        textViewRows = new LinearLayout[3];
        textViewRows[0] = findViewById(R.id.textViews1LinearLayout);
        textViewRows[1] = findViewById(R.id.textViews2LinearLayout);
        textViewRows[2] = findViewById(R.id.textViews3LinearLayout);

        // Takes the first nine children of each of the three row layouts as cells; each row must
        // hold at least nine TextView children or this setup fails.
        letterViews = new TextView[27];
        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 9; i++) {
                letterViews[j * 9 + i] = (TextView) textViewRows[j].getChildAt(i);
                letterViews[j * 9 + i].setOnClickListener(letterViewClickListener);
            }
        }

        buttonsFrameLayout = findViewById(R.id.allButtonsAndNextQuestionButtonFrameLayout);
        allButtonsLayout = findViewById(R.id.allButtonsLinearLayout);

        buttonRows = new LinearLayout[4];
        buttonRows[0] = findViewById(R.id.buttons1LinearLayout);
        buttonRows[1] = findViewById(R.id.buttons2LinearLayout);
        buttonRows[2] = findViewById(R.id.buttons3LinearLayout);
        buttonRows[3] = findViewById(R.id.buttons4LinearLayout);

        // The button tag set here is the index that cells copy and later parse with
        // Integer.valueOf to find the button again.
        letterButtons = new Button[28];
        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < 7; i++) {
                letterButtons[j * 7 + i] = (Button) buttonRows[j].getChildAt(i);
                letterButtons[j * 7 + i].setTag(String.valueOf(j * 7 + i));
                letterButtons[j * 7 + i].setOnClickListener(letterButtonClickListener);
            }
        }

        correctAnswerFlexboxLayout = findViewById(R.id.correctAnswerFlexboxLayout);
        correctCaptionTextView = findViewById(R.id.correctCaptionTextView);
        coinsIconImageView = findViewById(R.id.coinsIconCorrectAnswerImageView);
        Button nextQuestionButton = findViewById(R.id.nextQuestionButton);
        nextQuestionButton.setOnClickListener(new NextQuestionClickListener(this));

        watchVideoAdsTextView = findViewById(R.id.watchVideoAdsTextView);
        watchVideoAdsTextView.setText(getString(R.string.watch_video_for_coins, CoinsManager.VIDEO_COINS));
        // OR-ing the underline flag into the current paint flags keeps the flags already set.
        watchVideoAdsTextView.setPaintFlags(watchVideoAdsTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        watchVideoAdsTextView.setOnClickListener(new WatchVideoAdsClickListener(this));

        // The extra arrives as a string; a missing or non-numeric value makes Integer.valueOf
        // throw NumberFormatException here.
        questionNumber = Integer.valueOf(getIntent().getStringExtra("question_number"));

        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

        carouselLeftPart1Animation = AnimationUtils.loadAnimation(this, R.anim.carousel_to_left_animation_part1);
        carouselLeftPart2Animation = AnimationUtils.loadAnimation(this, R.anim.carousel_to_left_animation_part2);
        carouselRightPart1Animation = AnimationUtils.loadAnimation(this, R.anim.carousel_to_right_animation_part1);
        carouselRightPart2Animation = AnimationUtils.loadAnimation(this, R.anim.carousel_to_right_animation_part2);

        // levelSize must be known before loadQuestion, whose caption uses it.
        levelSize = GameHelper.getLevelQuestionsCount(GameHelper.levelForQuestion(questionNumber), database, GameHelper.currentTableName);

        imageViewPager = findViewById(R.id.imageForGuessingViewPager);
        GuessPagerAdapter pagerAdapter = new GuessPagerAdapter(getSupportFragmentManager());
        pagerAdapter.activity = this;
        imageViewPager.setAdapter(pagerAdapter);
        imageViewPager.addOnPageChangeListener(new GuessPageChangeListener(this));

        // Maps the global question number to its 1-based position inside its level, then to the
        // 0-based page. Writing QUESTIONS_IN_LEVEL as Q, question Q+3 is position 3 and page 2,
        // while question Q is position Q, the last page.
        int indexInLevel = (Integer.valueOf(getIntent().getStringExtra("question_number")) - 1) % GameHelper.QUESTIONS_IN_LEVEL + 1;
        int indexInPager = indexInLevel - 1;
        imageViewPager.setCurrentItem(indexInPager);

        loadQuestion();

        // The flag is stored before the tutorial starts, so the tutorial is shown once even if the
        // player leaves it at once.
        if (!preferences.getBoolean("videogamesquizuserwasshowintrotutorial", false)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("videogamesquizuserwasshowintrotutorial", true);
            editor.apply();

            startActivity(new Intent(this, IntroTutorial.class));
        }

        BannerAdLoader bannerLoader;
        InterstitialScheduler interstitialLoader;
        // Same provider choice as for rewarded video; the Google banner and interstitial unit ids
        // again depend on pack mode.
        if (AdConfig.useYandexAds(this)) {
            bannerLoader = new YandexBannerAdLoader(this, getString(R.string.yandex_mobile_ads_banner));
            interstitialLoader = new YandexInterstitialAdLoader(this, getString(R.string.yandex_interstitial_ads));
        } else {
            int bannerUnitRes = GameHelper.isPackMode()
                    ? R.string.mobile_ads_banner_bottom_main_mode_in_packs
                    : R.string.mobile_ads_banner_bottom_main_mode;
                    
            int interstitialUnitRes = GameHelper.isPackMode()
                    ? R.string.mobile_ads_block_id_in_game_guess_by_letters_packs
                    : R.string.mobile_ads_block_id_in_game_guess_by_letters;

            bannerLoader = new MobileBannerAdLoader(this, getString(bannerUnitRes));
            interstitialLoader = new InterstitialAdLoader(this, getString(interstitialUnitRes));
        }

        // The banner controller is created here but loads its banner in onResume, which runs after
        // onCreate.
        bannerAdController = new BannerAdController(
                this,
                coinsManager,
                (LinearLayout) findViewById(R.id.adsBannerBottomLinearLayout),
                bannerLoader);

        // Consulted after each correct answer through showInterstitialIfDue.
        interstitialAdController = new AdController(
                this,
                coinsManager,
                interstitialLoader);
    }

    @Override
    public void onResume() {
        super.onResume();
        coinsManager.refreshBalance();
        bannerAdController.loadBanner();

        // The flag is cleared before paying, so the 200 coins are granted once per trip to the
        // store rather than on every later resume.
        if (rateAppStoreOpened) {
            rateAppStoreOpened = false;
            addCoins(200);
            coinsManager.dialogPresenter.show(this,
                    getString(R.string.thanks),
                    getString(R.string.you_got_additional_coins, 200),
                    getResources().getDrawable(R.drawable.ic_coins),
                    0,
                    null, false, 4);
        }
    }

    /**
     * Only clickable cells fire this listener, because setClickable(false) stops clicks on
     * hint-opened, wrap and fixed cells; taps on an empty cell or on a solved question change
     * nothing.
     */
    public View.OnClickListener letterViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (guessedState == 0 && !((TextView)v).getText().equals("")) {
                GameHelper.playSound(1, getApplicationContext());
                // The cell's tag is the source button index, so the letter goes back to exactly
                // the button it came from.
                letterButtons[Integer.valueOf(String.valueOf(((TextView) v).getTag()))].setVisibility(View.VISIBLE);
                ((TextView) v).setText("");
                saveGameState(GuessImageByLetterActivity.this);
            }
        }
    };

    public View.OnClickListener letterButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click sound plays even when the question is already solved; the grid changes
            // only while guessedState is 0.
            GameHelper.playSound(1, getApplicationContext());
            if (guessedState == 0) {
                // Fills the first visible, empty, clickable cell from the left; wrap cells, fixed
                // characters and hint letters are skipped because they are not clickable or not
                // empty. If no cell is free, nothing moves but the state is still saved.
                for (int i = 0; i < letterViews.length; i++) {
                    if (letterViews[i].getVisibility() == View.VISIBLE &&
                            letterViews[i].getText().equals("") &&
                            letterViews[i].isClickable()) {
                        letterViews[i].setText(((Button) v).getText());
                        letterViews[i].setTag(((Button) v).getTag());
                        // INVISIBLE rather than GONE keeps the button's slot, so the other buttons
                        // do not shift and saveGameState still records it as used.
                        v.setVisibility(View.INVISIBLE);

                        checkAnswer();

                        break;
                    }
                }

                saveGameState(GuessImageByLetterActivity.this);
            }
        }
    };

    /**
     * Rebuilds the typed text from the visible cells and compares it with answer. It returns early
     * while any clickable cell is empty, so wrong-answer feedback comes only once the grid is
     * full.
     */
    public final void checkAnswer() {
        String enteredAnswer = "";
        for (int i = 0; i < letterViews.length; i++) {
            if (letterViews[i].getVisibility() == View.VISIBLE) {
                if (letterViews[i].isClickable() && letterViews[i].getText().equals("")) {
                    return;
                }

                // Fixed cells add their space or punctuation and wrap cells add nothing or the
                // wrap marker, so the string lines up with answer once the markers are removed.
                enteredAnswer = enteredAnswer + letterViews[i].getText();
            } else {
                break;
            }
        }

        // Example: for SUPERMARIO the cells hold SUPERMAR, the wrap marker in the last cell of the
        // first row, then IO; removing the marker gives SUPERMARIO, equal to answer.
        enteredAnswer = enteredAnswer.replace("\u21b4", "");
        if (enteredAnswer.equals(answer)) {
            GameHelper.playSound(2, GuessImageByLetterActivity.this);

            // Setting the state to 1 blocks all further input on this question, including hints.
            guessedState = 1;
            // Persists the solve; the guessed counts queried below already include this question
            // because of this update.
            database.execSQL("update " + GameHelper.currentTableName + " set g_is_guessed = 1 where g_number_in_quiz = " + questionNumber);

            removeWrongLettersHintButton.setVisibility(View.INVISIBLE);
            wikiInfoButton.setVisibility(View.VISIBLE);
            openFirstWordHintButton.setVisibility(View.INVISIBLE);
            openFirstClosedLetterHintButton.setVisibility(View.INVISIBLE);
            deleteLettersButton.setVisibility(View.INVISIBLE);

            allButtonsLayout.setVisibility(View.INVISIBLE);
            correctAnswerFlexboxLayout.setVisibility(View.VISIBLE);
            // The caption shows the 10 coins that addCoins pays just below.
            correctCaptionTextView.setText(getString(R.string.correct_answer) + " +10");
            coinsIconImageView.setVisibility(View.VISIBLE);
            watchVideoAdsTextView.setVisibility(View.VISIBLE);

            addCoins(10);

            // When the current table is one of packTableNames, the pager fragment whose id matches
            // this question's g_id is reloaded as guessed; getGameIds returns the row id first.
            if (Arrays.asList(packTableNames).contains(GameHelper.currentTableName)) {
                int packId = getGameIds(questionNumber)[0];
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment f : fragments) {
                    if (f instanceof QuestionImageFragment) {
                        QuestionImageFragment packImageFragment = (QuestionImageFragment) f;
                        if (packImageFragment.id == packId) {
                            packImageFragment.isGuessed = 1;
                            packImageFragment.loadImage();

                            break;
                        }
                    }
                }
            }

            // Count of guessed rows in the whole table, including this one; it drives the unlock,
            // completion and level checks below.
            int guessedQuestionsCount = GameHelper.getGuessedQuestionsCount(database, GameHelper.currentTableName);

            if (!GameHelper.isPackMode() && !coinsManager.isCoinsCapReached()) {
                // Main mode shows an unlock dialog each time the guessed count reaches a multiple
                // of 10, from 20 upward, for levels that exist, and skips it when the coins cap is
                // reached. Example: 30 guessed unlocks level 4 if the table has at least four
                // levels; 10 guessed gives level 2, which fails the greater-than-2 test.
                if (guessedQuestionsCount % 10 == 0 && (guessedQuestionsCount / 10) + 1 > 2 && (guessedQuestionsCount / 10) + 1 <= GameHelper.getLevelsCount(database, GameHelper.currentTableName)) {
                    int unlockedLevel = (guessedQuestionsCount / 10) + 1;

                    coinsManager.dialogPresenter.show(this,
                            getString(R.string.congratulations),
                            getString(R.string.new_level_has_been_unlocked),
                            null,
                            0,
                            null, false, 5);

                    GameHelper.logEvent(analytics, "new_level_unlocked",
                            new EventParam("number_of_unlocked_level", unlockedLevel),
                            new EventParam("number_of_guessed_questions", guessedQuestionsCount),
                            new EventParam("coins_balance", coinsManager.coinsBalance));
                }
            }

            if (GameHelper.isPackMode()) {
                // Packs use steps of 6: 6 guessed unlocks level 2, 12 unlocks level 3, up to the
                // table's level count. The coins cap plays no part here.
                if (guessedQuestionsCount % 6 == 0 && (guessedQuestionsCount / 6) + 1 > 1 && (guessedQuestionsCount / 6) + 1 <= GameHelper.getLevelsCount(database, GameHelper.currentTableName)) {
                    int unlockedLevel = (guessedQuestionsCount / 6) + 1;

                    coinsManager.dialogPresenter.show(this,
                            getString(R.string.congratulations),
                            getString(R.string.new_level_has_been_unlocked),
                            null,
                            0,
                            null, false, 5);

                    GameHelper.logEvent(analytics, "new_level_unlocked_in_pack",
                            new EventParam("pack_name", GameHelper.currentTableName),
                            new EventParam("number_of_unlocked_level", unlockedLevel),
                            new EventParam("number_of_guessed_questions", guessedQuestionsCount),
                            new EventParam("coins_balance", coinsManager.coinsBalance));
                }
            }

            // When every question of the table is guessed, packs show a thank-you dialog and main
            // mode pays 400 coins and shows two dialogs. The current level is checked only when
            // the table is not finished.
            if (guessedQuestionsCount == GameHelper.getQuestionsCount(database, GameHelper.currentTableName)) {
                if (GameHelper.isPackMode()) {
                    coinsManager.dialogPresenter.show(this,
                            getString(R.string.congratulations),
                            getString(R.string.the_game_pack_is_completely_over_thank_you),
                            null,
                            0,
                            null, false, 5);

                    GameHelper.logEvent(analytics, "pack_finished",
                            new EventParam("pack_name", GameHelper.currentTableName),
                            new EventParam("coins_balance", coinsManager.coinsBalance));
                } else {
                    addCoins(400);

                    coinsManager.dialogPresenter.show(this,
                            getString(R.string.the_game_completed),
                            getString(R.string.you_got_additional_coins, 400),
                            getResources().getDrawable(R.drawable.ic_coins),
                            0,
                            null, false, 4);

                    coinsManager.dialogPresenter.show(this,
                            getString(R.string.congratulations),
                            getString(R.string.the_game_is_completely_over_thank_you),
                            null,
                            0,
                            null, false, 5);

                    GameHelper.logEvent(analytics, "main_mode_finished",
                            new EventParam("coins_balance", coinsManager.coinsBalance));
                }
            } else {
                // Level L starts at question (L-1)*QUESTIONS_IN_LEVEL+1 and spans levelSize
                // questions, so the count covers only the current level's rows.
                int firstLevelQuestionNumber = (GameHelper.levelForQuestion(questionNumber) - 1) * GameHelper.QUESTIONS_IN_LEVEL + 1;
                int lastLevelQuestionNumber = firstLevelQuestionNumber + levelSize - 1;
                Cursor guessedQuestionsFromCurrentLevelCursor = database.rawQuery("select count(*) from " + GameHelper.currentTableName + " where g_is_guessed = 1 and g_number_in_quiz >= " + firstLevelQuestionNumber + " and g_number_in_quiz <= " + lastLevelQuestionNumber, null);
                guessedQuestionsFromCurrentLevelCursor.moveToFirst();
                int guessedQuestionsFromCurrentLevelCount = guessedQuestionsFromCurrentLevelCursor.getInt(0);
                guessedQuestionsFromCurrentLevelCursor.close();
                // Every question of the level is guessed. At a balance of 700 or less the player
                // gets 30 more coins and a dialog that also offers the rewarded video; above 700
                // only a plain dialog is shown. The balance already includes the 10 coins for this
                // answer.
                if (guessedQuestionsFromCurrentLevelCount == levelSize) {
                    Drawable imagePlaceholder = null;
                    int imageHeight = 0;
                    RewardedAdLoader rewardedVideo = null;
                    String title;
                    String message;
                    int dialogType;

                    if (coinsManager.coinsBalance <= 700) {
                        addCoins(30);

                        title = getString(R.string.the_level_completed);
                        message = getString(R.string.you_got_additional_coins, 30);

                        imagePlaceholder = getResources().getDrawable(R.drawable.ic_coins);
                        imageHeight = 3;
                        rewardedVideo = coinsManager.rewardedVideo;

                        dialogType = 4;
                    } else {
                        title = getString(R.string.super_);
                        message = getString(R.string.the_level_completed);

                        dialogType = 5;
                    }

                    coinsManager.dialogPresenter.show(this,
                            title,
                            message,
                            imagePlaceholder,
                            imageHeight,
                            rewardedVideo,
                            false,
                            dialogType);

                    GameHelper.logEvent(analytics, "level_finished",
                            new EventParam("level_number", GameHelper.levelForQuestion(questionNumber)),
                            new EventParam("table_name", GameHelper.currentTableName),
                            new EventParam("number_of_guessed_questions", guessedQuestionsCount),
                            new EventParam("coins_balance", coinsManager.coinsBalance));
                }
            }

            GameHelper.logEvent(analytics, "question_guessed_in_table_" + GameHelper.currentTableName,
                    new EventParam("question_number", questionNumber),
                    new EventParam("coins_balance", coinsManager.coinsBalance));

            // Vibrates only when the stored vibrate mode equals the default value from resources,
            // which is also used when nothing is stored.
            if (PreferenceManager.getDefaultSharedPreferences(GuessImageByLetterActivity.this).getString("pref_vibrateMode", getString(R.string.default_vibrate_mode)).equals(getString(R.string.default_vibrate_mode))) {
                try {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        // VibrationEffect needs API 26; older devices use the millisecond
                        // overload. Both give a 40 ms pulse, and any exception is printed so the
                        // answer flow continues.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(40);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Last step of a correct answer, after the rewards, dialogs and analytics above.
            interstitialAdController.showInterstitialIfDue();
        } else {
            // Full but wrong: error sound and a shake of the image pager; the letters stay in
            // place so the player can change them.
            GameHelper.playSound(3, GuessImageByLetterActivity.this);
            imageViewPager.startAnimation(shakeAnimation);
        }
    }

    /**
     * Hints work only on an open question. The cost is fixed per button: 20 to remove wrong
     * letters, 40 to open the first word, 10 to open the next closed letter. A used hint button is
     * made non-clickable, which also stops this listener from firing for it.
     */
    public View.OnClickListener hintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (guessedState == 0) {
                int hintCost = 0;
                if (v == removeWrongLettersHintButton) {
                    hintCost = 20;
                } else if (v == openFirstWordHintButton) {
                    hintCost = 40;
                } else if (v == openFirstClosedLetterHintButton) {
                    hintCost = 10;
                }

                // The balance may reach exactly zero: with 20 coins the remove-wrong-letters hint
                // is allowed, with 15 it is not. Coins are taken only when the dialog's button is
                // pressed, so closing the dialog costs nothing.
                if (coinsManager.coinsBalance - hintCost >= 0) {
                    GameHelper.playSound(1, getApplicationContext());

                    final int finalHintCost = hintCost;

                    final Dialog confirmationDialog = new Dialog(GuessImageByLetterActivity.this);
                    confirmationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    confirmationDialog.setContentView(R.layout.hint_confirmation_dialog);

                    TextView hintDescriptionTextView = confirmationDialog.findViewById(R.id.hintDescriptionTextView);
                    if (v == removeWrongLettersHintButton) {
                        hintDescriptionTextView.setText(R.string.remove_all_wrong_letters);
                    } else if (v == openFirstWordHintButton) {
                        hintDescriptionTextView.setText(R.string.open_the_first_word);
                    } else if (v == openFirstClosedLetterHintButton) {
                        hintDescriptionTextView.setText(R.string.open_the_first_in_order_closed_letter);
                    }

                    Button hintConfirmationButton = confirmationDialog.findViewById(R.id.hintConfirmationButton);
                    hintConfirmationButton.setText(getString(R.string.take_the_hint, hintCost));
                    hintConfirmationButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GameHelper.playSound(1, getApplicationContext());

                            // Paid before the hint runs; addCoins may also schedule the rating
                            // offer if the balance falls below 50.
                            addCoins(-finalHintCost);

                            if (v == removeWrongLettersHintButton) {
                                // Typed letters are sent back to their buttons first, so every
                                // letter the answer still needs is on a visible button before
                                // wrong ones are hidden.
                                clearEnteredLetters(GuessImageByLetterActivity.this);

                                // Starts from the full answer and removes one occurrence for each
                                // cell that is non-clickable, not a space and in the hint color,
                                // since those letters need no button any more.
                                String remainingLetters = answer;
                                for (int i = 0; i < letterViews.length; i++) {
                                    if (letterViews[i].getVisibility() == View.VISIBLE) {
                                        if (letterViews[i].getCurrentTextColor() == getResources().getColor(R.color.letter_opened_by_hint_color) && !letterViews[i].isClickable() && !letterViews[i].getText().equals(" ")) {
                                            remainingLetters = remainingLetters.replaceFirst(String.valueOf(letterViews[i].getText()), "");
                                        }
                                    } else {
                                        break;
                                    }
                                }

                                // Each visible button whose letter is still in remainingLetters
                                // consumes one occurrence and stays; any other is hidden. Example:
                                // answer ABBA with buttons A, X, B, B, Q, A keeps A, B, B, A and
                                // hides X and Q; a third B would also be hidden.
                                for (int i = 0; i < letterButtons.length; i++) {
                                    if (letterButtons[i].getVisibility() == View.VISIBLE) {
                                        if (remainingLetters.indexOf(String.valueOf(letterButtons[i].getText())) != -1) {
                                            remainingLetters = remainingLetters.replaceFirst(String.valueOf(letterButtons[i].getText()), "");
                                        } else {
                                            letterButtons[i].setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }

                                removeWrongLettersHintButton.setClickable(false);

                                GameHelper.logEvent(analytics, "hint_taken",
                                        new EventParam("hint_name", "removeAllWrongButtons"),
                                        new EventParam("question_number", questionNumber),
                                        new EventParam("table_name", GameHelper.currentTableName),
                                        new EventParam("coins_balance", coinsManager.coinsBalance));
                            }

                            // Opens every letter of the first word and stops at the first space of
                            // the answer, where checkAnswer runs. letterCount is the answer index
                            // for the current cell; wrap cells are empty or hold the marker, so
                            // they do not advance it and the answer stays aligned with the cells.
                            if (v == openFirstWordHintButton) {
                                int letterCount = 0;
                                for (int i = 0; i < letterViews.length; i++) {
                                    String charAtPosition = String.valueOf(answer.charAt(letterCount));
                                    if (!charAtPosition.equals(" ")) {
                                        if (letterViews[i].isClickable()) {
                                            if (!letterViews[i].getText().equals("")) {
                                                // A letter the player typed here goes back to its
                                                // button before the correct one replaces it.
                                                letterButtons[Integer.valueOf(String.valueOf(letterViews[i].getTag()))].setVisibility(View.VISIBLE);
                                            }

                                            letterViews[i].setText(charAtPosition);
                                            letterViews[i].setTextColor(getResources().getColor(R.color.letter_opened_by_hint_color));
                                            letterViews[i].setClickable(false);

                                            // The correct letter is taken from the first visible
                                            // button showing it, and the cell copies that button's
                                            // tag. If no such button is visible, the letter is
                                            // already typed in another cell, so the last clickable
                                            // cell holding it is emptied instead and the letter is
                                            // not shown twice.
                                            boolean letterWasFound = false;
                                            for (int j = 0; j < letterButtons.length; j++) {
                                                if (letterButtons[j].getVisibility() == View.VISIBLE) {
                                                    if (letterButtons[j].getText().equals(charAtPosition)) {
                                                        letterViews[i].setTag(letterButtons[j].getTag());
                                                        letterButtons[j].setVisibility(View.INVISIBLE);
                                                        letterWasFound = true;

                                                        break;
                                                    }
                                                }
                                            }

                                            if (!letterWasFound) {
                                                for (int j = letterViews.length - 1; j >= 0; j--) {
                                                    if (letterViews[j].getVisibility() == View.VISIBLE &&
                                                            letterViews[j].isClickable() &&
                                                            letterViews[j].getText().equals(charAtPosition)) {
                                                        letterViews[j].setText("");

                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        checkAnswer();

                                        break;
                                    }

                                    if (letterViews[i].getText().equals("") || letterViews[i].getText().equals("\u21b4")) {
                                        continue;
                                    }

                                    letterCount++;
                                }

                                // The next-closed-letter hint can also turn this off once the
                                // first word is fully open, and saved flags restore it in
                                // loadQuestion.
                                openFirstWordHintButton.setClickable(false);

                                GameHelper.logEvent(analytics, "hint_taken",
                                        new EventParam("hint_name", "openFirstWord"),
                                        new EventParam("question_number", questionNumber),
                                        new EventParam("table_name", GameHelper.currentTableName),
                                        new EventParam("coins_balance", coinsManager.coinsBalance));
                            } else if (v == openFirstClosedLetterHintButton) {
                                // Opens the first clickable cell that does not already hold its
                                // correct letter, with the same return-and-take button steps as
                                // the first-word hint, then stops; correctly typed letters before
                                // it are left in place.
                                int letterCount = 0;
                                for (int i = 0; i < letterViews.length; i++) {
                                    String charAtPosition = String.valueOf(answer.charAt(letterCount));
                                    if (letterViews[i].isClickable() && !letterViews[i].getText().equals(charAtPosition)) {
                                        if (!letterViews[i].getText().equals("")) {
                                            letterButtons[Integer.valueOf(String.valueOf(letterViews[i].getTag()))].setVisibility(View.VISIBLE);
                                        }

                                        letterViews[i].setText(charAtPosition);
                                        letterViews[i].setTextColor(getResources().getColor(R.color.letter_opened_by_hint_color));
                                        letterViews[i].setClickable(false);

                                        boolean letterWasFound = false;
                                        for (int j = 0; j < letterButtons.length; j++) {
                                            if (letterButtons[j].getVisibility() == View.VISIBLE) {
                                                if (letterButtons[j].getText().equals(charAtPosition)) {
                                                    letterViews[i].setTag(letterButtons[j].getTag());
                                                    letterButtons[j].setVisibility(View.INVISIBLE);
                                                    letterWasFound = true;

                                                    break;
                                                }
                                            }
                                        }

                                        if (!letterWasFound) {
                                            for (int j = letterViews.length - 1; j >= 0; j--) {
                                                if (letterViews[j].getVisibility() == View.VISIBLE &&
                                                        letterViews[j].isClickable() &&
                                                        letterViews[j].getText().equals(charAtPosition)) {
                                                    letterViews[j].setText("");

                                                    break;
                                                }
                                            }
                                        }

                                        // If the whole first word is now open, the "open first word" hint is no longer needed
                                        String[] answerWords = answer.split(" ");
                                        // Only answers with more than one word have a first-word
                                        // hint to disable. firstWordLength stays 0, and the check
                                        // is skipped, when the opened letter lies beyond the first
                                        // word.
                                        if (answerWords.length > 1) {
                                            int firstWordLength = 0;
                                            if (letterCount < answerWords[0].length()) {
                                                firstWordLength = answerWords[0].length();
                                            }

                                            if (firstWordLength != 0) {
                                                boolean firstWordIsOpened = true;
                                                // Scans the first firstWordLength cells; each wrap
                                                // cell met extends the scan by one because it holds
                                                // no answer letter. Every other cell must have the
                                                // hint color or be punctuation. Example: for
                                                // ABCDEFGHIJ KL the marker sits in cell 8, so cells
                                                // 0 to 10 are checked for the ten letters.
                                                for (int j = 0; j < firstWordLength; j++) {
                                                    if (!letterViews[j].isClickable() && (letterViews[j].getText().equals("") || letterViews[j].getText().equals("\u21b4"))) {
                                                        firstWordLength++;
                                                    } else if (letterViews[j].getCurrentTextColor() == getResources().getColor(R.color.letter_opened_by_hint_color) || isPunctuationString(letterViews[j].getText().toString())) {
                                                        continue;
                                                    } else {
                                                        firstWordIsOpened = false;

                                                        break;
                                                    }
                                                }

                                                if (firstWordIsOpened) {
                                                    openFirstWordHintButton.setClickable(false);
                                                }
                                            }
                                        }

                                        checkAnswer();

                                        break;
                                    }

                                    // letterCount advances for clickable cells and for fixed cells
                                    // showing a character; empty wrap cells and marker cells leave
                                    // it unchanged, as in the first-word hint.
                                    if (letterViews[i].isClickable() || (!letterViews[i].isClickable() && (!letterViews[i].getText().equals("") && !letterViews[i].getText().equals("\u21b4")))) {
                                        letterCount++;
                                    }
                                }

                                GameHelper.logEvent(analytics, "hint_taken",
                                        new EventParam("hint_name", "openFirstClosedLetter"),
                                        new EventParam("question_number", questionNumber),
                                        new EventParam("table_name", GameHelper.currentTableName),
                                        new EventParam("coins_balance", coinsManager.coinsBalance));
                            }

                            // The grid and the hint flags are saved after the hint so they survive
                            // leaving the screen.
                            confirmationDialog.dismiss();

                            saveGameState(GuessImageByLetterActivity.this);
                        }
                    });

                    confirmationDialog.show();
                } else {
                    // Not enough coins: error sound, shakes of the balance and the pressed button,
                    // then the coins manager offers a rewarded video.
                    GameHelper.playSound(3, getApplicationContext());

                    coinsBalanceLayout.startAnimation(shakeAnimation);
                    v.startAnimation(shakeAnimation);

                    coinsManager.showRewardedVideo(mainLayout, analytics);
                }
            }
        }
    };

    /**
     * Sends every typed letter back to its button and empties the cell. Hint letters, spaces,
     * punctuation and wrap cells are not clickable and stay. The scan stops at the first
     * non-visible cell, which ends the answer.
     */
    public static void clearEnteredLetters(GuessImageByLetterActivity activity) {
        for (int i = 0; i < activity.letterViews.length; i++) {
            if (activity.letterViews[i].getVisibility() == View.VISIBLE) {
                if (activity.letterViews[i].isClickable() && !activity.letterViews[i].getText().equals("")) {
                    activity.letterButtons[Integer.valueOf(String.valueOf(activity.letterViews[i].getTag()))].setVisibility(View.VISIBLE);
                    activity.letterViews[i].setText("");
                }
            } else {
                break;
            }
        }
    }

    /**
     * Returns {g_id, g_is_guessed} for the given question number in the current table. The row
     * must exist: with no row, moveToFirst returns false and getInt throws.
     */
    public int[] getGameIds(int questionNumber) {
        Cursor cursor = database.rawQuery("select g_id, g_is_guessed from " + GameHelper.currentTableName + " where g_number_in_quiz = " + questionNumber, null);
        cursor.moveToFirst();
        int[] ids = new int[]{cursor.getInt(0), cursor.getInt(1)};
        cursor.close();
        return ids;
    }

    /**
     * Reads the answer and guessed state first, sets the hint and result views from them, lays out
     * the cells, fills the buttons, and only then applies any saved state, so the restore
     * overwrites the fresh layout.
     */
    public final void loadQuestion() {
        // The caption shows the position inside the level, (questionNumber-1) % QUESTIONS_IN_LEVEL
        // + 1, out of levelSize.
        questionNumberTextView.setText(getResources().getString(R.string.question, (questionNumber - 1) % GameHelper.QUESTIONS_IN_LEVEL + 1, levelSize));

        // The name column is chosen by the game language; a null g_wiki value leaves the wiki
        // button unclickable.
        Cursor cursor = database.rawQuery("select g_name_" + GameHelper.getGameLanguage(this) + ", g_is_guessed, g_wiki from " + GameHelper.currentTableName + " where g_number_in_quiz = " + questionNumber, null);
        cursor.moveToFirst();
        answer = cursor.getString(0).trim().toUpperCase();
        guessedState = cursor.getInt(1);
        wikiInfoButton.setClickable(!(cursor.getString(2) == null));
        cursor.close();

        // Latin look-alike letters in a Cyrillic answer are replaced by their Cyrillic counterparts
        if (isCyrillicAnswer()) {
            answer = answer.replaceAll("A", "\u0410").replaceAll("B", "\u0412").replaceAll("C", "\u0421").replaceAll("E", "\u0415").replaceAll("H", "\u041d").replaceAll("K", "\u041a").replaceAll("M", "\u041c").replaceAll("O", "\u041e").replaceAll("P", "\u0420").replaceAll("T", "\u0422").replaceAll("X", "\u0425");
        }

        // Reopening a solved question shows the result panel without the coin icon, since no coins
        // are paid again, and shows the wiki button.
        if (guessedState == 1) {
            removeWrongLettersHintButton.setVisibility(View.INVISIBLE);
            wikiInfoButton.setVisibility(View.VISIBLE);
            openFirstWordHintButton.setVisibility(View.INVISIBLE);
            openFirstClosedLetterHintButton.setVisibility(View.INVISIBLE);
            deleteLettersButton.setVisibility(View.INVISIBLE);

            allButtonsLayout.setVisibility(View.INVISIBLE);
            correctAnswerFlexboxLayout.setVisibility(View.VISIBLE);
            correctCaptionTextView.setText(R.string.correct_answer);
            coinsIconImageView.setVisibility(View.GONE);
        } else {
            removeWrongLettersHintButton.setVisibility(View.VISIBLE);
            removeWrongLettersHintButton.setClickable(true);
            wikiInfoButton.setVisibility(View.INVISIBLE);
            openFirstWordHintButton.setVisibility(View.VISIBLE);

            // The first-word hint needs a space in the answer, so single-word answers get it
            // disabled.
            if (answer.split(" ").length > 1) {
                openFirstWordHintButton.setClickable(true);
            } else {
                openFirstWordHintButton.setClickable(false);
            }

            openFirstClosedLetterHintButton.setVisibility(View.VISIBLE);
            deleteLettersButton.setVisibility(View.VISIBLE);

            allButtonsLayout.setVisibility(View.VISIBLE);
            correctAnswerFlexboxLayout.setVisibility(View.INVISIBLE);
        }

        // The watch-video link appears only after a correct answer on this screen.
        watchVideoAdsTextView.setVisibility(View.GONE);

        int letterCount = 0;
        int wrapCellCount = 0;

        // Lays the answer out on the 27 cells (3 rows of 9). letterCount is the answer index for
        // cell i; wrapCellCount counts inserted wrap cells that use no answer character. Cells past
        // the answer are GONE, so the visible cells always form a prefix, and the loops elsewhere
        // stop at the first non-visible cell.
        for (int i = 0; i < letterViews.length; i++) {
            letterCount = i - wrapCellCount;
            String charAtPosition;

            if (letterCount < answer.length()) {
                charAtPosition = String.valueOf(answer.charAt(letterCount));

                if (charAtPosition.equals(" ")) {
                    // Space cells get a transparent background and no letter box.
                    letterViews[i].setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    letterViews[i].setBackground(getResources().getDrawable(R.drawable.letter_textview_shape));
                    letterViews[i].setTextColor(getResources().getColor(R.color.yellow));
                }

                // A word that runs past the end of a row gets a wrap marker in the last cell
                if ((i + 1) % 9 == 0 && letterCount < answer.length() - 1 && !charAtPosition.equals(" ") && !isPunctuation(charAtPosition.charAt(0)) && !String.valueOf(answer.charAt(letterCount + 1)).equals(" ") && !isPunctuation(answer.charAt(letterCount + 1))) {
                    // At a row end letterCount is at least 8, 16 or 24, so the previous character
                    // exists. When a word begins exactly in this cell, the cell stays blank
                    // without a marker and the whole word starts on the next row. Example: ABCDEFG
                    // HIJ leaves cell 8 blank and puts HIJ in cells 9 to 11.
                    if (String.valueOf(answer.charAt(letterCount - 1)).equals(" ") || isPunctuation(answer.charAt(letterCount - 1))) {
                        letterViews[i].setText("");
                    } else {
                        letterViews[i].setText("\u21b4");
                    }

                    letterViews[i].setClickable(false);
                    letterViews[i].setBackgroundColor(getResources().getColor(R.color.transparent));
                    letterViews[i].setTextColor(getResources().getColor(R.color.black));

                    wrapCellCount++;
                } else if (String.valueOf(answer.charAt(letterCount)).equals(" ") || isPunctuation(answer.charAt(letterCount))) {
                    letterViews[i].setText(String.valueOf(answer.charAt(letterCount)));

                    if (isPunctuation(answer.charAt(letterCount))) {
                        letterViews[i].setTextColor(getResources().getColor(R.color.black));
                    }

                    letterViews[i].setClickable(false);
                } else {
                    // Letter cells start empty and clickable on an open question, or locked with
                    // the letter on a solved one.
                    if (guessedState == 0) {
                        letterViews[i].setText("");
                        letterViews[i].setClickable(true);
                    } else {
                        letterViews[i].setText(String.valueOf(answer.charAt(letterCount)));
                        letterViews[i].setClickable(false);
                    }
                }

                letterViews[i].setVisibility(View.VISIBLE);
            } else {
                letterViews[i].setVisibility(View.GONE);
            }
        }

        // Seeded with the question number, so the fillers and the shuffle come out the same every
        // time this answer loads; the saved button string and the tags in the cells refer to
        // button positions and rely on that.
        Random rnd = new Random(questionNumber);

        ArrayList<String> letterList = new ArrayList<String>();

        for (int i = 0; i < answer.length(); i++) {
            if (!String.valueOf(answer.charAt(i)).equals(" ") && !isPunctuation(answer.charAt(i))) {
                letterList.add(String.valueOf(answer.charAt(i)));
            }
        }

        // Rounds the pool up to the first of 14, 21 or 28 that is larger than the letter count: 10
        // letters give 14 buttons with 4 fillers, 14 give 21, 21 give 28. With 28 or more letters
        // no fillers are added.
        int numberOfLettersToShow = letterList.size();
        int[] lettersToShow = new int[]{14, 21, 28};
        for (int i = 0; i < lettersToShow.length; i++) {
            if (lettersToShow[i] > letterList.size()) {
                numberOfLettersToShow = lettersToShow[i];

                break;
            }
        }

        // Fillers are random letters from the 32 upper-case Cyrillic letters starting at U+0410,
        // or from A to Z; they may repeat letters of the answer.
        if (isCyrillicAnswer()) {
            for (int i = letterList.size(); i < numberOfLettersToShow; i++) {
                letterList.add(String.valueOf((char) ('\u0410' + rnd.nextInt(32))));
            }
        } else {
            for (int i = letterList.size(); i < numberOfLettersToShow; i++) {
                letterList.add(String.valueOf((char) ('A' + rnd.nextInt(26))));
            }
        }

        for (int i = 0; i < letterButtons.length; i++) {
            if (i < numberOfLettersToShow) {
                // Draws a random remaining letter for each button, a shuffle without replacement;
                // buttons past the pool become GONE, which saveGameState treats as the end of the
                // list.
                letterButtons[i].setText(letterList.remove(rnd.nextInt(letterList.size())));
                letterButtons[i].setVisibility(View.VISIBLE);
            } else {
                letterButtons[i].setVisibility(View.GONE);
            }
        }

        cursor = database.rawQuery("select g_current_game_state from " + GameHelper.currentTableName + " where g_number_in_quiz = " + questionNumber, null);
        cursor.moveToFirst();
        String currentGameStates = cursor.getString(0);
        cursor.close();

        if (currentGameStates != null && !currentGameStates.equals("")) {
            String[] gameStates = currentGameStates.split("###");

            String[] letterStates = gameStates[0].split("#");
            // Field i is the start of cell i/4's four fields; removing "_" turns a saved empty
            // cell back into empty text.
            for (int i = 0; i < letterStates.length; i = i + 4) {
                letterViews[i / 4].setText(letterStates[i].replace("_", ""));

                if (letterStates[i + 1].equals("1")) {
                    letterViews[i / 4].setClickable(true);
                } else {
                    letterViews[i / 4].setClickable(false);
                }

                // -1 means the cell had no tag when saved, so its current tag is kept.
                if (!letterStates[i + 2].equals("-1")) {
                    letterViews[i / 4].setTag(letterStates[i + 2]);
                }

                if (letterStates[i + 3].equals("G")) {
                    letterViews[i / 4].setTextColor(getResources().getColor(R.color.letter_opened_by_hint_color));
                }
            }

            for (int i = 0; i < gameStates[1].length(); i++) {
                if (String.valueOf(gameStates[1].charAt(i)).equals("V")) {
                    letterButtons[i].setVisibility(View.VISIBLE);
                } else {
                    letterButtons[i].setVisibility(View.INVISIBLE);
                }
            }

            // Without a third part, the hint flags keep the values set earlier in this method.
            if (gameStates.length > 2) {
                if (String.valueOf(gameStates[2].charAt(0)).equals("1")) {
                    removeWrongLettersHintButton.setClickable(true);
                } else {
                    removeWrongLettersHintButton.setClickable(false);
                }

                if (String.valueOf(gameStates[2].charAt(1)).equals("1")) {
                    openFirstWordHintButton.setClickable(true);
                } else {
                    openFirstWordHintButton.setClickable(false);
                }
            }

            // A restored full grid is checked again at once; if it is full but wrong, the
            // wrong-answer sound and shake play on opening.
            if (guessedState == 0) {
                checkAnswer();
            }
        }
    }

    /**
     * True when any character lies in U+0410 to U+042F, the upper-case basic Cyrillic block; the
     * answer is already upper case. Letters outside that block, such as U+0401, do not count.
     */
    public final boolean isCyrillicAnswer() {
        for (int i = 0; i < answer.length(); i++) {
            if (answer.charAt(i) >= '\u0410' && answer.charAt(i) <= '\u042f') {
                return true;
            }
        }

        return false;
    }

    public final boolean isPunctuation(char character) {
        return isPunctuationString(String.valueOf(character));
    }

    /**
     * Exact single-character match against a fixed list of dashes, quotes, brackets and symbols.
     * Digits and any unlisted character count as letters: they get an input cell and a button.
     */
    public final boolean isPunctuationString(String character) {
        String[] punctuation = new String[]{"-", ".", ",", ":", "(", ")", "\u00ab", "\u00bb", "&", "\u2014", "\u2026", "/", "\\", "`", "\"", "!", "\u00a1", "?", "\u00bf", "'", "\u2019", "\u02bf", "\u2116", "+", "*", "="};

        for (int i = 0; i < punctuation.length; i++) {
            if (character.equals(punctuation[i])) {
                return true;
            }
        }

        return false;
    }

    // State format: per letter cell "text#clickable#tag#color#", then "###", button visibilities (V/I), "###", hint availability flags
    public static void saveGameState(GuessImageByLetterActivity activity) {
        // Empty text is written as "_" and a missing tag as "-1", so every cell has four non-empty
        // fields and the four-step stride in loadQuestion holds. Example: a cell with A from
        // button 3 and an empty open cell give A#1#3#_#_#1#-1#_ before the separator.
        String currentState = "";
        for (TextView letterView : activity.letterViews) {
            if (letterView.getVisibility() == View.VISIBLE) {
                String textViewText = String.valueOf(letterView.getText());
                if (textViewText.equals("")) {
                    textViewText = "_";
                }

                currentState = currentState + textViewText + "#";
                currentState = currentState + (letterView.isClickable() ? "1" : "0") + "#";

                String textViewTag = String.valueOf(letterView.getTag());
                if (textViewTag.equals("") || textViewTag.equals("null")) {
                    textViewTag = "-1";
                }

                currentState = currentState + textViewTag + "#";

                currentState = currentState + (letterView.getCurrentTextColor() == activity.getResources().getColor(R.color.letter_opened_by_hint_color) ? "G" : "_") + "#";
            } else {
                break;
            }
        }

        // Drops the last "#" so the cell part ends on a field value before the "###" separator.
        currentState = currentState.substring(0, currentState.length() - 1) + "###";

        // INVISIBLE buttons are written as I; the first GONE button ends the list, matching the
        // pool size set in loadQuestion.
        for (Button letterButton : activity.letterButtons) {
            if (letterButton.getVisibility() != View.GONE) {
                currentState = currentState + (letterButton.getVisibility() == View.VISIBLE ? "V" : "I");
            } else {
                break;
            }
        }

        currentState = currentState + "###";
        // Two flags, remove-wrong-letters then open-first-word, each 1 while the hint can still be
        // used.
        currentState = currentState + (activity.removeWrongLettersHintButton.isClickable() ? "1" : "0");
        currentState = currentState + (activity.openFirstWordHintButton.isClickable() ? "1" : "0");

        // sqlEscapeString wraps the state in quotes and escapes inner quotes so it forms one SQL
        // string literal.
        activity.database.execSQL("update " + GameHelper.currentTableName + " set g_current_game_state = " + DatabaseUtils.sqlEscapeString(currentState) + " where g_number_in_quiz = " + activity.questionNumber);
    }

    public final void addCoins(int value) {
        // Every coin change in this activity passes through here, positive for rewards and
        // negative for hints.
        coinsManager.addCoins(value);

        // The rating offer appears at most once, when the balance drops below 50. The flag is
        // stored before the delayed dialog, so later calls skip it; it is cleared again when the
        // screen is gone before the dialog shows.
        if (coinsManager.coinsBalance < 50 && !preferences.getBoolean("videogamesquizuserwasofferforrateappingoogleplayshow", false)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("videogamesquizuserwasofferforrateappingoogleplayshow", true);
            editor.apply();

            // Runs one second later on the thread that called addCoins, through a Handler bound to
            // that thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        preferences.edit().putBoolean("videogamesquizuserwasofferforrateappingoogleplayshow", false).apply();
                        return;
                    }
                    final Dialog offerToRateFreeCoins = new Dialog(GuessImageByLetterActivity.this);
                    // Touching outside does not close the offer; the two buttons close it.
                    offerToRateFreeCoins.setCanceledOnTouchOutside(false);
                    offerToRateFreeCoins.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    offerToRateFreeCoins.setContentView(R.layout.offer_to_rate_app_for_free_coins);

                    TextView offerToRateAppForFreeCoinsTextView = offerToRateFreeCoins.findViewById(R.id.titleOfOfferToRateAppForFreeCoinsTextView);
                    offerToRateAppForFreeCoinsTextView.setText(getResources().getString(R.string.rate_the_application_in_google_play_and_get_free_coins, 200));

                    Button goToStoreButton = offerToRateFreeCoins.findViewById(R.id.goToGooglePlayOfferToRateAppForFreeCoinsButton);
                    goToStoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GameHelper.playSound(1, getApplicationContext());

                            GameHelper.logEvent(analytics, "button_press_dialog_offer_rate_app_for_coins",
                                    new EventParam("button_name", "go_to_store"));

                            // Set before leaving, so the next onResume pays the 200 coins promised
                            // in the offer text.
                            rateAppStoreOpened = true;

                            // Opens the store app's page for this package; when no app handles
                            // market links, ActivityNotFoundException leads to the web page
                            // instead.
                            Uri uri = Uri.parse("market://details?id=" + getBaseContext().getPackageName());
                            Intent goToMarketIntent = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            try {
                                startActivity(goToMarketIntent);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
                            }

                            offerToRateFreeCoins.dismiss();
                        }
                    });

                    Button closeButton = offerToRateFreeCoins.findViewById(R.id.closeOfferToRateAppForFreeCoinsButton);
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GameHelper.playSound(1, getApplicationContext());

                            GameHelper.logEvent(analytics, "button_press_dialog_offer_rate_app_for_coins",
                                    new EventParam("button_name", "close"));

                            offerToRateFreeCoins.dismiss();
                        }
                    });

                    WindowManager.LayoutParams wmlp = offerToRateFreeCoins.getWindow().getAttributes();
                    // The slide animation is set on the window attributes before show.
                    wmlp.windowAnimations = R.style.DialogThemeSlideUpAndDownAnimation;

                    offerToRateFreeCoins.show();
                }
            }, 1000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Closes the database opened in onCreate; any error on close is ignored.
            databaseHelper.close();
        } catch (Exception e) {
        }
    }
}
