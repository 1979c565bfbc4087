/*
 * Main menu screen of the quiz: onCreate sets up billing, ad SDKs, analytics, the question
 * database and the coin manager, then gives each menu button its listener. onResume clears saved
 * game state if the game language changed, shows the share of solved questions in the Game table,
 * and schedules the daily coin bonus. The database opened in onCreate is read in onResume and
 * closed in onDestroy. grantDailyBonus and openRatingPage are static and take the activity as a
 * parameter, so other classes can call them with a reference to this screen.
 */
package com.meldaria.videogamesquiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.z_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import d4.p0_2;

import app.monetization.GameTableNames;
import app.monetization.OpenGameModesClickListener;
import app.monetization.MainMenuGameModesClickListener;
import app.monetization.RateClickListener;
import app.monetization.OtherAppsClickListener;
import app.monetization.ShopClickListener;
import app.monetization.DatabaseHelper;
import app.monetization.SettingsClickListener;
import app.monetization.OtherGameModesClickListener;
import app.monetization.GameHelper;
import app.monetization.CoinsManager;

import app.ads.AdConfig;
import app.ads.GoogleAdsInitializationListener;
import app.ads.GoogleRewardedVideo;
import app.ads.YandexAdsInitializationListener;
import app.ads.YandexRewardedVideo;

import g6.cl;
import g6.cm;
import g6.d00;
import g6.ls0;
import g6.nt;
import g6.ui;
import g6.xl;

import java.util.Calendar;
import java.util.Objects;

import q5.b_2;

import app.tasks.RunnableTask;

import com.android.volley.RequestQueue;

// Класс MainMenuActivity - это класс главного меню игры.
public class MainMenuActivity extends AppCompatActivity implements GameTableNames
{
    /**
     * Opened in onCreate and used by onResume for the progress counts and the language reset;
     * closed in onDestroy.
     */
    public DatabaseHelper mDBHelper;
    public SQLiteDatabase mDb;

    /**
     * Holds the preferences that store the last launch day and the last game language, and it
     * updates the coin balance shown on this screen.
     */
    public CoinsManager coinManager;
    public FirebaseAnalytics mFirebaseAnalytics;

    //показывает общий процент решенных загадок во всей игре

    public ProgressBar progressBar;
    public TextView percentageText;
    public TextView currentNumberText;

    //кнопка новых уровней
    public ImageButton newLevelsButton;

    // кнопка оценить игру
    public ImageButton rateButton;

    /**
     * Stays null unless other code assigns it; onStop cancels its tagged requests only when it is
     * set.
     */
    public RequestQueue requestQueue = null;

    /**
     * Grants the bonus at most once per calendar day number, and the stored day is written before
     * the coins are added.
     */
    public static void grantDailyBonus(MainMenuActivity mainMenuActivity)
    {
        // получить номер текущего дня из даты
        Calendar date = Calendar.getInstance();
        // DAY_OF_YEAR runs from 1 to 366, so the default of -1 below never matches and the first
        // launch always grants the bonus.
        int todayDateInDays = date.get(Calendar.DAY_OF_YEAR);

        // день последнего запуска
        int dayOfLastGame = mainMenuActivity.coinManager.preferences.getInt(
                "videogamesquizuserdateoflastgamestart", -1);

        // Example: if the last launch was stored as day 45 and today is day 46, the day is set to
        // 46 and 50 coins are added; a second resume on day 46 does nothing.
        if (todayDateInDays != dayOfLastGame) {
            // запомнить день текущего запуска
            SharedPreferences.Editor editor =
                    mainMenuActivity.coinManager.preferences.edit();
            editor.putInt(
                    "videogamesquizuserdateoflastgamestart",
                    todayDateInDays);
            editor.apply();

            int dailyBonusCoins = 50;
            mainMenuActivity.coinManager.addCoins(dailyBonusCoins);
            // The dialog gets the coin manager's rewarded video, so the presenter can offer the ad
            // from this dialog.
            mainMenuActivity.coinManager.dialogPresenter.show(mainMenuActivity,
                    mainMenuActivity.getString(R.string.congratulations),
                    mainMenuActivity.getString(
                            R.string.you_have_received_the_daily_coin_bonus,
                    dailyBonusCoins),
                    mainMenuActivity.getResources().getDrawable(R.drawable.ic_coins),
                    2,
                    mainMenuActivity.coinManager.rewardedVideo,
                    false,
                    4);
        }
    }//конец метода grantDailyBonus

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //RevenueCat initialization
        Purchases.setLogLevel(LogLevel.DEBUG);
        // The SDK key is read from string resources; purchases are configured on each creation of
        // this activity, before any view exists.
        Purchases.configure(new PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_public_sdk_key)).build());

        //скрыть и верхнюю панель с названием и нижнюю с кнопками
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features and flags must be set before setContentView; the action bar hide is
        // wrapped in try because getSupportActionBar can return null here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try {
            getSupportActionBar().hide();
        }
        catch (Exception e){}

        setContentView(R.layout.activity_main_menu);

        //только портретный режим
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //открыть базу данных
        mDBHelper = new DatabaseHelper(MainMenuActivity.this, "games6.db");
        // The helper opens the file named games6.db, the same name QuestionListActivity uses.
        mDb = mDBHelper.openDatabase();

        // инициализация Google Mobile Ads SDK
        GoogleAdsInitializationListener initializationListener = new GoogleAdsInitializationListener();
        z_2 adsSettingManager = z_2.a();
        // Under the settings object's lock, the listener is queued, called at once with the
        // current status, or queued before setup starts, so one listener is not added twice.
        synchronized (adsSettingManager.b)
        {
            if (adsSettingManager.d)
            {
                z_2.a().a.add(initializationListener);
            }
            else if (adsSettingManager.e)
            {
                initializationListener.onInitializationComplete(adsSettingManager.c());
            }
            else
            {
                adsSettingManager.d = true;
                z_2.a().a.add(initializationListener);
                try {
                    if (a2_2.d == null) {
                        a2_2.d = new a2_2();
                    }
                    a2_2.d.e(this, null);
                    adsSettingManager.d(this);
                    adsSettingManager.c.G2(new cl(adsSettingManager));
                    adsSettingManager.c.T3(new nt());
                    adsSettingManager.c.j();
                    adsSettingManager.c.H3(null, new b_2<>(null));
                    Objects.requireNonNull(adsSettingManager.f);
                    Objects.requireNonNull(adsSettingManager.f);
                    cm.a(this);
                    xl<Boolean> initFlag = cm.i3;
                    if (!ui.d.c.a(initFlag).booleanValue() && !adsSettingManager.b().endsWith("0")) {
                        p0_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettingManager.g = new ls0(adsSettingManager);
                        d00.b.post(new RunnableTask(adsSettingManager, initializationListener));
                    }
                }
                catch (RemoteException e) {
                    // A RemoteException during setup is only logged, and onCreate goes on with the
                    // remaining initialization.
                    p0_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // инициализация рекламного SDK Яндекса
        if (AdConfig.useYandexAds(MainMenuActivity.this)) {
            // Yandex ads start only when AdConfig selects them; the same check chooses the
            // rewarded video for the coin manager below.
            MobileAds.initialize(this, new YandexAdsInitializationListener());
        }

        //аналитика Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Analytics is created just above, so the coin manager never receives a null
        // FirebaseAnalytics.
        coinManager = new CoinsManager(this, (TextView) findViewById(R.id.currentCoinsBalanceTextView),
                AdConfig.useYandexAds(this)
                        ? new YandexRewardedVideo(this, getString(R.string.yandex_rewarded_video))
                        : new GoogleRewardedVideo(this, getString(R.string.mobile_ads_rewarded_video_for_double_daily_coins_bonus)),
                mFirebaseAnalytics);

        progressBar = findViewById(R.id.numberOfGuessedQuestionsInGameProgressBar);
        percentageText = findViewById(R.id.percentageOfGuessedQuestionsInGameTextView);
        currentNumberText = findViewById(R.id.currentNumberOfGuessedQuestionsInGameTextView);

        newLevelsButton = findViewById(R.id.newLevelsImageButton);
        // Each listener gets this activity, so it can reach its public fields such as the database
        // and the coin manager.
        newLevelsButton.setOnClickListener(new OpenGameModesClickListener(MainMenuActivity.this));
        newLevelsButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse_light));

        // ниже создается и назначается обработчик начала игры
        Button playButton = findViewById(R.id.playButton);
        playButton.setOnClickListener(new MainMenuGameModesClickListener(MainMenuActivity.this));


        // ниже создается и назначается обработчик кнопки "Оцените приложение!»
        rateButton = findViewById(R.id.rateImageButton);
        rateButton.setOnClickListener(new RateClickListener(MainMenuActivity.this));
        rateButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate360_often));

        // обработчик кнопки "Другие приложения"
        ImageButton otherAppsButton = findViewById(R.id.otherAppsButton);
        otherAppsButton.setOnClickListener(new OtherAppsClickListener(MainMenuActivity.this));

        //обработчик кнопки "Магазин"
        ImageButton shopButton = findViewById(R.id.shopButton);
        shopButton.setOnClickListener(new ShopClickListener(MainMenuActivity.this));

        //обработчик кнопки "Настройки"
        ImageButton settingsImageButton = findViewById(R.id.settingsImageButton);
        settingsImageButton.setOnClickListener(new SettingsClickListener(MainMenuActivity.this));

        //обработчик кнопки ДРУГИЕ РЕЖИМЫ ИГРЫ
        Button otherPuzzleModesButton = findViewById(R.id.otherGameModesButton);
        otherPuzzleModesButton.setOnClickListener(new OtherGameModesClickListener(MainMenuActivity.this));

    }// конец метода onCreate()

    @Override
    public void onResume()
    {
        super.onResume();

        // currentTableName is static and shared across screens; each return to the menu points it
        // back at the main Game table.
        GameHelper.currentTableName = "Game";

        //язык, на котором игра была запущена в прошлый раз
        String lastGameLanguage = coinManager.preferences.getString(
                "videogamesquizusercurrentgamelanguage", null);

        //если язык игры изменился, сбросить сохраненное состояние игры во всех таблицах
        //и запомнить новый язык
        if (lastGameLanguage == null
                || !lastGameLanguage.equals(GameHelper.getGameLanguage(this)))
        {
            // On the first launch no language is stored yet, so nothing is cleared and only the
            // current language is saved.
            if (lastGameLanguage != null)
            {
                // Game is cleared first, then every table in packTableNames, so no saved state is
                // left in any table after a language change.
                mDb.execSQL("update Game set g_current_game_state = ''");

                for (int i = 0; i < GameTableNames.packTableNames.length; i++)
                {
                    mDb.execSQL("update " + GameTableNames.packTableNames[i] +
                            " set g_current_game_state = ''");
                }
            }

            SharedPreferences.Editor editor = coinManager.preferences.edit();
            editor.putString("videogamesquizusercurrentgamelanguage",
                    GameHelper.getGameLanguage(MainMenuActivity.this));
            editor.apply();
        }

        // Both counts read the Game table, so the progress shown covers only the main quiz and not
        // the packs.
        int guessedQuestionsCount
                = GameHelper.getGuessedQuestionsCount(mDb, "Game");
        int questionsCount
                = GameHelper.getQuestionsCount(mDb, "Game");

        //вычислить процент правильно угаданных загадок
        int percentage = guessedQuestionsCount * 100 / questionsCount;

        // Integer division rounds down: 37 solved of 120 gives 3700 / 120 = 30 percent. The
        // division needs at least one question in Game.
        progressBar.setProgress(percentage);

        percentageText.setText(percentage + "%");
        currentNumberText.setText(guessedQuestionsCount + "/" + questionsCount);
        coinManager.refreshBalance();
        try {
            // The Handler is bound to the main looper, so the bonus check runs on the UI thread
            // about 600 ms later; any exception it throws is swallowed.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        grantDailyBonus(MainMenuActivity.this);
                    }catch (Exception e){}
                }
            }, 600);
        }
        catch (Exception e){}

    }// конец метода onResume

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try {
            // Closing is wrapped in try, so a failure here does not interrupt the destroy
            // callback.
            mDBHelper.close();
        }
        catch (Exception e){}
    }//конец метода onDestroy

    @Override
    public void onStop()
    {
        super.onStop();

        if (requestQueue != null) {
            // Only requests tagged with this name are cancelled; any others in the queue keep
            // running.
            requestQueue.cancelAll("TagForOurAppsRequest");
        }
    }

    // Метод openRatingPage открывает страницу приложения в магазине, чтобы поставить рейтинг или оставить отзыв
    public static void openRatingPage(MainMenuActivity mainMenuActivity) {
        // The market scheme opens the store app directly; the package name comes from the running
        // app, so the link follows the app id.
        Uri uri = Uri.parse("market://details?id=" + mainMenuActivity.getBaseContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            mainMenuActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same page is opened as a web link in the
            // browser.
            mainMenuActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mainMenuActivity.getBaseContext().getPackageName())));
        }
    }// конец метода openRatingPage

}
