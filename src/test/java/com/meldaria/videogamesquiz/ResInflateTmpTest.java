package com.meldaria.videogamesquiz;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.*;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResInflateTmpTest {
    Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    View inflate(int layout) { return LayoutInflater.from(ctx).inflate(layout, new FrameLayout(ctx), false); }

    void has(View root, int id, Class<?> type) {
        View v = root.findViewById(id);
        assertNotNull(ctx.getResources().getResourceEntryName(id), v);
        assertTrue(ctx.getResources().getResourceEntryName(id) + " is " + v.getClass(), type.isInstance(v));
    }

    @Test public void layouts() throws Exception {
        View v = inflate(R.layout.activity_main_menu);
        has(v, R.id.currentCoinsBalanceTextView, TextView.class);
        has(v, R.id.numberOfGuessedQuestionsInGameProgressBar, ProgressBar.class);
        assertEquals(100, ((ProgressBar) v.findViewById(R.id.numberOfGuessedQuestionsInGameProgressBar)).getMax());
        assertFalse(((ProgressBar) v.findViewById(R.id.numberOfGuessedQuestionsInGameProgressBar)).isIndeterminate());
        has(v, R.id.percentageOfGuessedQuestionsInGameTextView, TextView.class);
        has(v, R.id.currentNumberOfGuessedQuestionsInGameTextView, TextView.class);
        for (int id : new int[]{R.id.newLevelsImageButton, R.id.rateImageButton, R.id.otherAppsButton, R.id.shopButton, R.id.settingsImageButton}) has(v, id, ImageButton.class);
        has(v, R.id.playButton, Button.class); has(v, R.id.otherGameModesButton, Button.class);

        v = inflate(R.layout.activity_guess_image_by_letter);
        has(v, R.id.currentNumberOfCoinsTextView, TextView.class);
        assertEquals(R.id.mainLayoutForGuessImageByLetterActivityLinearLayout, v.getId());
        assertTrue(v instanceof LinearLayout);
        for (int id : new int[]{R.id.backToQuestionListImageButton, R.id.getMoreCoinsImageButton, R.id.openFirstClosedLetterHintImageButton, R.id.deleteEnteredLettersImageButton}) has(v, id, ImageButton.class);
        for (int id : new int[]{R.id.removeAllWrongButtonsHintImageButton, R.id.wikiInfoImageButton, R.id.openFirstWordHintImageButton}) has(v, id, CustomImageButton.class);
        has(v, R.id.questionNumberInLevelTextView, TextView.class);
        has(v, R.id.coinsBalanceLinearLayout, LinearLayout.class);
        has(v, R.id.allTextViewsLinearLayout, LinearLayout.class);
        for (int id : new int[]{R.id.textViews1LinearLayout, R.id.textViews2LinearLayout, R.id.textViews3LinearLayout}) {
            has(v, id, LinearLayout.class); ViewGroup g = v.findViewById(id); assertEquals(9, g.getChildCount());
            for (int i = 0; i < 9; i++) assertTrue(g.getChildAt(i) instanceof TextView);
        }
        has(v, R.id.allButtonsAndNextQuestionButtonFrameLayout, FrameLayout.class);
        has(v, R.id.allButtonsLinearLayout, LinearLayout.class);
        for (int id : new int[]{R.id.buttons1LinearLayout, R.id.buttons2LinearLayout, R.id.buttons3LinearLayout, R.id.buttons4LinearLayout}) {
            has(v, id, LinearLayout.class); ViewGroup g = v.findViewById(id); assertEquals(7, g.getChildCount());
            for (int i = 0; i < 7; i++) assertTrue(g.getChildAt(i) instanceof Button);
        }
        has(v, R.id.correctAnswerFlexboxLayout, com.google.android.flexbox.FlexboxLayout.class);
        has(v, R.id.correctCaptionTextView, TextView.class);
        has(v, R.id.coinsIconCorrectAnswerImageView, ImageView.class);
        has(v, R.id.nextQuestionButton, Button.class);
        has(v, R.id.watchVideoAdsTextView, TextView.class);
        has(v, R.id.imageForGuessingViewPager, androidx.viewpager.widget.ViewPager.class);
        has(v, R.id.adsBannerBottomLinearLayout, LinearLayout.class);

        v = inflate(R.layout.hint_confirmation_dialog);
        has(v, R.id.hintDescriptionTextView, TextView.class); has(v, R.id.hintConfirmationButton, Button.class);
        v = inflate(R.layout.offer_to_rate_app_for_free_coins);
        has(v, R.id.titleOfOfferToRateAppForFreeCoinsTextView, TextView.class);
        has(v, R.id.goToGooglePlayOfferToRateAppForFreeCoinsButton, Button.class);
        has(v, R.id.closeOfferToRateAppForFreeCoinsButton, Button.class);

        v = inflate(R.layout.activity_question_list);
        for (int id : new int[]{R.id.backToLevelListImageButton, R.id.previousLevelImageButton, R.id.nextLevelImageButton}) has(v, id, ImageButton.class);
        has(v, R.id.levelNumberTextView, TextView.class); has(v, R.id.questionListListView, ListView.class);
        has(v, R.id.reloadImagesInQuestionListFloatingActionButton, com.google.android.material.floatingactionbutton.FloatingActionButton.class);

        v = inflate(R.layout.activity_scaled_image_viewer);
        has(v, R.id.backFromScaledImageViewerImageButton, ImageButton.class);
        has(v, R.id.scalingPhotoView, com.github.chrisbanes.photoview.PhotoView.class);
        has(v, R.id.processLoadingImageScalingProgressBar, ProgressBar.class);
        has(v, R.id.retryLoadImageScalingLinearLayout, LinearLayout.class);

        v = inflate(R.layout.fragment_level_list);
        has(v, R.id.backToMainMenuImageButton, ImageButton.class);
        has(v, R.id.currentNumberOfGuessedQuestionsTextView, TextView.class); has(v, R.id.levelListListView, ListView.class);

        v = inflate(R.layout.listrow_details_level);
        has(v, R.id.levelCardLinearLayout, LinearLayout.class);
        assertNotNull(v.findViewById(R.id.levelCardLinearLayout).getBackground());
        has(v, R.id.padlockLevelImageView, ImageView.class); has(v, R.id.levelNameTextView, TextView.class);
        has(v, R.id.progressInLevelLinearLayout, LinearLayout.class);
        has(v, R.id.numberOfGuessedQuestionsInLevelProgressBar, ProgressBar.class);
        assertFalse(((ProgressBar) v.findViewById(R.id.numberOfGuessedQuestionsInLevelProgressBar)).isIndeterminate());
        has(v, R.id.percentageOfGuessedQuestionsInLevelTextView, TextView.class);
        has(v, R.id.numberOfGuessedQuestionsInLevelTextView, TextView.class); has(v, R.id.levelBlockedNowTextView, TextView.class);

        v = inflate(R.layout.fragment_pack_list);
        assertEquals(R.id.mainLayoutForPackListActivityConstraintLayout, v.getId());
        has(v, R.id.mainLayoutForPackListActivityConstraintLayout, androidx.constraintlayout.widget.ConstraintLayout.class);
        has(v, R.id.backToMainMenuImageButton, ImageButton.class); has(v, R.id.coinsBalanceLinearLayout, LinearLayout.class);
        has(v, R.id.getMoreCoinsImageButton, ImageButton.class);
        has(v, R.id.needInternetConnectionConstraintLayout, androidx.constraintlayout.widget.ConstraintLayout.class);
        has(v, R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton, ImageButton.class);
        for (int id : new int[]{R.id.sortTypeRadioGroup, R.id.sortTypeDownUpRadioGroup}) {
            has(v, id, RadioGroup.class); ViewGroup g = v.findViewById(id);
            for (int i = 0; i < g.getChildCount(); i++) assertTrue(g.getChildAt(i) instanceof RadioButton);
        }
        for (int id : new int[]{R.id.popularSortRadioButton, R.id.openSortRadioButton, R.id.newSortRadioButton, R.id.alphabetSortRadioButton, R.id.upSortRadioButton}) has(v, id, RadioButton.class);
        has(v, R.id.processLoadingPackListProgressBar, ProgressBar.class); has(v, R.id.packListListView, ListView.class);
        has(v, R.id.signInGooglePlayGamesFloatingActionButton, com.google.android.material.floatingactionbutton.FloatingActionButton.class);
        has(v, R.id.currentNumberOfCoinsTextView, TextView.class);

        v = inflate(R.layout.listrow_details_our_app);
        has(v, R.id.otherOurAppConstraintLayout, androidx.constraintlayout.widget.ConstraintLayout.class);
        has(v, R.id.otherOurAppLogoImageView, ImageView.class); has(v, R.id.otherOurAppNameTextView, TextView.class);

        v = inflate(R.layout.fragment_question_image);
        has(v, R.id.imageForGuessingImageView, ImageView.class);
        has(v, R.id.processLoadingImageForGuessingProgressBar, ProgressBar.class);
        has(v, R.id.retryLoadImageForGuessingLinearLayout, LinearLayout.class);

        v = inflate(R.layout.choose_method_to_earn_coins_dialog);
        for (int id : new int[]{R.id.watchAdsVideoButton, R.id.buyCoinsButton1, R.id.buyCoinsButton2, R.id.buyCoinsButton3, R.id.goToShopButton}) has(v, id, Button.class);
        has(v, R.id.offAdsCaptureTextView, TextView.class); has(v, R.id.connectToInternetRequestTextView, TextView.class);
        has(v, R.id.processLoadingGetCoinsDialogProgressBar, ProgressBar.class);
    }

    @Test public void values() throws Exception {
        android.content.res.Resources r = ctx.getResources();
        System.out.println(r.getString(R.string.results, 20, 35.0));
        System.out.println(r.getString(R.string.question, 3, 15));
        int[] c = r.getIntArray(R.array.pack_list_background_colors);
        assertEquals(3, c.length); assertEquals(0xFF8E24AA, c[0]);
        assertEquals(3, r.getIntArray(R.array.level_list_background_colors).length);
        assertEquals(0xFF1E88E5, r.getIntArray(R.array.level_list_background_colors)[0]);
        assertEquals(3, r.getIntArray(R.array.coins_price_of_packs_of_levels).length);
        assertEquals(3, r.getStringArray(R.array.unavailable_languages_in_packs_of_levels).length);
        assertNotEquals(r.getColor(R.color.letter_opened_by_hint_color), r.getColor(R.color.yellow));
        for (int a : new int[]{R.anim.shake, R.anim.pulse_light, R.anim.rotate360, R.anim.rotate360_often, R.anim.carousel_to_left_animation_part1, R.anim.carousel_to_left_animation_part2, R.anim.carousel_to_right_animation_part1, R.anim.carousel_to_right_animation_part2, R.anim.dialog_slide_up, R.anim.dialog_slide_down})
            assertNotNull(AnimationUtils.loadAnimation(ctx, a));
        for (int d : new int[]{R.drawable.ic_coins, R.drawable.ic_google_play, R.drawable.letter_textview_shape, R.drawable.letter_button_background})
            assertNotNull(r.getDrawable(d));
        PreferenceManager.setDefaultValues(ctx, R.xml.preferences, false);
        android.content.SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(ctx);
        assertEquals("on", p.getString("pref_vibrateMode", null));
        assertEquals("4", p.getString("pref_numberOfChoices", null));
        android.graphics.drawable.Drawable q = android.graphics.drawable.Drawable.createFromStream(ctx.getAssets().open("question.png"), "question.png");
        assertNotNull(q);
        assertTrue(new String(ctx.getAssets().open("games6.sql").readAllBytes(), "UTF-8").contains("PackIndie"));
        new androidx.appcompat.app.AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.myAlertDialog)).setMessage("x").create();
        android.view.Menu m = new androidx.appcompat.view.menu.MenuBuilder(ctx);
        new android.view.MenuInflater(ctx).inflate(R.menu.main, m);
        assertNotNull(m.findItem(R.id.action_share_applink));
        app.monetization.DatabaseHelper h = new app.monetization.DatabaseHelper(ctx, "games6.db");
        android.database.Cursor cur = h.openDatabase().rawQuery("select count(*) from Game where g_wiki is null", null);
        cur.moveToFirst(); assertTrue(cur.getInt(0) > 0); cur.close();
        for (String t : app.monetization.GameTableNames.packTableNames) {
            cur = h.openDatabase().rawQuery("select count(*), max(g_number_in_quiz) from " + t, null); cur.moveToFirst();
            assertEquals(cur.getInt(0), cur.getInt(1)); cur.close();
        }
        h.close();
    }
}
