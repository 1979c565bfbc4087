package com.meldaria.videogamesquiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.monetization.GameHelper;

import java.io.IOException;
import java.io.InputStream;

// Класс MainActivitySeveralPictures - это класс активности, содержащей викторину с несколькими изображениями
public class MainActivitySeveralPictures extends AppCompatActivity {

    // разрешена ли только портретная ориентация (на телефонах)
    public boolean portraitOnly = true;

    /**
     * Starts true so the first onStart reads the stored settings and resets the quiz. The listener
     * sets it back to true on any change, and onStart clears it once the settings are applied.
     */
    public boolean prefsChanged = true;
    // было ли изменено значение какой-нибудь настройки?
    //(метод onSharedPreferenceChanged)
    // (при старте игры prefsChanged = true, так как нужно загрузить значения настроек из файла)

    // обработчик событий изменения настроек игры
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                // вызывается в ответ на изменение пользователем значений настроек
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // This is set for every key, including keys not handled below. The next
                    // onStart then reapplies both counts and resets the quiz again, even after a
                    // branch here has already reset it.
                    prefsChanged = true;

                    // получить ссылку на QuizFragmentSeveralPictures
                    QuizFragmentSeveralPictures quizFragment = (QuizFragmentSeveralPictures)
                            getFragmentManager().findFragmentById(R.id.quizFragmentSeveralPictures);

                    // при изменении настройки применить ее и перезапустить викторину
                    try {
                        // If the fragment is not found or key is null, the exception is swallowed
                        // by the empty catch. The change is then applied only through prefsChanged
                        // in onStart.
                        if (key.equals("pref_numberOfChoices"))
                        {
                            quizFragment.updateNumberOfChoices(sharedPreferences);
                            // imagesInitialized is cleared before resetQuiz so the next focus gain
                            // redraws the question-mark placeholders.
                            quizFragment.imagesInitialized = false;
                            quizFragment.resetQuiz();
                            Toast.makeText(MainActivitySeveralPictures.this,
                                    R.string.restarting_quiz,
                                    Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            if (key.equals("pref_numberOfQuestionsFreeMode"))
                            {
                                quizFragment.updateNumberOfQuestions(sharedPreferences);
                                quizFragment.imagesInitialized = false;
                                quizFragment.resetQuiz();
                                Toast.makeText(MainActivitySeveralPictures.this,
                                        R.string.restarting_quiz,
                                        Toast.LENGTH_SHORT).show();

                            }
                            else if (key.equals("pref_questionsLanguages"))
                            {
                                // A language change does not touch the question or choice counts.
                                // It only redraws the placeholders and resets.
                                quizFragment.imagesInitialized = false;
                                quizFragment.resetQuiz();
                                Toast.makeText(MainActivitySeveralPictures.this,
                                        R.string.restarting_quiz,
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                    catch (Exception e){}
                }
            };

    @Override
    // вызывается при получении или потере окном фокуса
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // Button sizes are read on focus gain rather than in onCreate, because a view reports
        // width and height 0 until it has been laid out.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
        {
            // получить ссылку на QuizFragmentSeveralPictures
            QuizFragmentSeveralPictures quizFragment = (QuizFragmentSeveralPictures)
                    getFragmentManager().findFragmentById(R.id.quizFragmentSeveralPictures);

            // запомнить размеры кнопки-изображения
            quizFragment.imageWidth = quizFragment.firstImageView.getWidth();
            quizFragment.imageHeight = quizFragment.firstImageView.getHeight();

            // This guard keeps the placeholders from being redrawn on every focus gain, such as
            // after a dialog closes. They are redrawn only after something clears the flag.
            if (!quizFragment.imagesInitialized)
            {
                AssetManager am = quizFragment.getActivity().getAssets();
                try
                {
                    // One decoded Drawable is shared by all four buttons; only the index 1 to 4
                    // passed to createImageDrawable differs.
                    InputStream ims = am.open("question.png");
                    Drawable questionMark = Drawable.createFromStream(ims, "question.png");
                    ims.close();
                    //установить стандартный вопросительный знак как изображение на кнопках-изображениях
                    quizFragment.firstImageView.setImageDrawable(quizFragment.createImageDrawable(questionMark,
                            1, Color.BLACK));
                    quizFragment.secondImageView.setImageDrawable(quizFragment.createImageDrawable(questionMark,
                            2, Color.BLACK));
                    quizFragment.thirdImageView.setImageDrawable(quizFragment.createImageDrawable(questionMark,
                            3, Color.BLACK));
                    quizFragment.fourthImageView.setImageDrawable(quizFragment.createImageDrawable(questionMark,
                            4, Color.BLACK));
                    // The flag is set only after all four buttons are set. If question.png fails
                    // to open, it stays false and the next focus gain tries again.
                    quizFragment.imagesInitialized = true;
                }
                catch (IOException ex)
                {
                    Log.e("VideoGamesQuiz", "ОШИБКА ЗАГРУЗКИ question.png", ex);
                }

            }
        }
    }

    @Override
    //используется при создании игры
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // In mode 1 all window feature requests must come before setContentView; Android rejects
        // requestFeature after content is added.
        if (GameHelper.displayMode == 1)
        {
            //скрыть и верхнюю панель с названием и нижнюю с кнопками
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
            try {
                getSupportActionBar().hide();
            }
            catch (Exception e){}
        }
        setContentView(R.layout.activity_main_several_pictures);

        if (GameHelper.displayMode != 1)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //установить значения настроек по умолчанию
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

        //зарегистрировать обработчик изменения настроек SharedPreferences
        PreferenceManager.getDefaultSharedPreferences(this).
                registerOnSharedPreferenceChangeListener(preferenceListener);

        //на больших экранах разрешить любую ориентацию
        int screenSize = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        // Only the large and xlarge screen layouts lift the portrait lock; small and normal
        // screens stay portrait.
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            portraitOnly = false;
        }

        //если приложение запущено на телефоне, то будет доступен только портретный режим
        if (portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    } //конец метода onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // отображение меню только в портретной ориентации
        if (GameHelper.displayMode == 2)
        {
            WindowManager wmanager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wmanager.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;

            // The menu appears only in mode 2 on a display that is taller than wide. getRealSize
            // includes system bars, and a square display counts as landscape. Returning false
            // shows no menu.
            if (width >= height)
            {
                return false;
            }
            else
            {
                getMenuInflater().inflate(R.menu.main, menu);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // отреагировать на выбор пользователя в меню приложения

        Intent intent;

        // получить идентификатор выбранного элемента
        int itemId = menuItem.getItemId();

        // кнопка «Назад» на панели действий
        if (menuItem.getItemId() == android.R.id.home)
        {
            // закрыть активность
            finish();
        }

        // в зависимости от действия пользователя выбрать команду для исполнения
        if (itemId == R.id.action_settings)
        {
            // создать интент для запуска SettingsActivity для изменения настроек игры
            intent = new Intent(this, SettingsActivity.class);

            // передать интент и запустить другое мероприятие
            startActivity(intent);
            return true;
        }
        else if (itemId == R.id.action_reset_quiz) {

            // получить ссылку на QuizFragmentSeveralPictures
            QuizFragmentSeveralPictures quizFragment = (QuizFragmentSeveralPictures)
                    getFragmentManager().findFragmentById(R.id.quizFragmentSeveralPictures);

            // Unlike the preference branches, imagesInitialized is left unchanged here.
            quizFragment.resetQuiz();
            return true;
        }
        else if (itemId == R.id.action_share_applink)
        {
            // поделиться ссылкой на приложение
            intent = new Intent ();
            intent.setAction (android.content.Intent.ACTION_SEND);
            String shareBody = getResources().getString(R.string.share_text);
            intent.putExtra (android.content.Intent.EXTRA_TEXT, shareBody);
            intent.setType ("text/plain");
            // createChooser asks the user to pick an app every time instead of using a default.
            startActivity (Intent.createChooser (intent, getResources().getString(R.string.share_method)));
            return true;
        }
        else
        {
            // android.R.id.home also reaches this call after finish(), because its check is
            // separate from this if/else chain.
            return super.onOptionsItemSelected (menuItem);
        }
    }// конец метода onOptionsItemSelected

    @Override
    public void onStart()
    {
        super.onStart();
        if (prefsChanged)
        {
            // получить ссылку на QuizFragmentSeveralPictures
            QuizFragmentSeveralPictures quizFragment = (QuizFragmentSeveralPictures)
                    getFragmentManager().findFragmentById(R.id.quizFragmentSeveralPictures);

            // применить сохраненные значения настроек
            quizFragment.updateNumberOfQuestions(PreferenceManager.getDefaultSharedPreferences(this));
            // Both counts are applied before resetQuiz so the reset starts with the new values.
            quizFragment.updateNumberOfChoices(PreferenceManager.getDefaultSharedPreferences(this));

            //запустить викторину с применением новых предпочтений
            quizFragment.resetQuiz();
            // Cleared only after the reset, so a later onStart does nothing unless a setting
            // changes.
            prefsChanged = false;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The listener registered in onCreate goes with this activity.
        PreferenceManager.getDefaultSharedPreferences(this).
                unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
}// конец класса MainActivitySeveralPictures
