package com.meldaria.videogamesquiz;

import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.monetization.GameTableNames;
import app.monetization.QuestionListAdapter;
import app.monetization.DatabaseHelper;
import app.monetization.GameHelper;
import app.monetization.QuestionItem;
import app.monetization.CoinsManager;

import java.util.ArrayList;

/**
 * Shows the questions of one level in rows of three and lets the user step to neighbouring levels
 * that are open.
 */
public class QuestionListActivity extends AppCompatActivity implements GameTableNames
{
    /********** члены класса: **********/

    /**
     * номер текущего уровня
     */
    public int currentLevel;

    /**
     * анимация для неактивных кнопок
     */
    public Animation shakeAnimation;

    /**
     * общее число вопросов в игре
     */
    public int questionCount;

    /**
     * список вопросов на текущем уровне
     */
    public ListView questionList;

    public TextView levelNumberText;

    public ImageButton previousLevelButton;

    public ImageButton nextLevelButton;

    public FloatingActionButton reloadImagesButton;

    public CoinsManager coinManager;

    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState); // вызвать метод onCreate
        // суперкласса
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try {
            getSupportActionBar().hide();
        }
        catch (Exception e){}
        setContentView(R.layout.activity_question_list); // вывести отображение списка

        //только портретный режим
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //открыть базу данных
        dbHelper = new DatabaseHelper (QuestionListActivity.this,  "games6.db");
        database = dbHelper.openDatabase();

        // обработчик нажатий, возвращающих на список уровней
        ImageButton backToLevelListImageButton = findViewById(R.id.backToLevelListImageButton);
        backToLevelListImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                GameHelper.playSound (1, getApplicationContext());
                finish();
            } //конец переопределенного метода onClick
        } ); // конец обработчика нажатий, возвращающих на список уровней

        levelNumberText = findViewById(R.id.levelNumberTextView);

        //кнопка перехода на предыдущий уровень
        previousLevelButton = findViewById(R.id.previousLevelImageButton);
        previousLevelButton.setOnClickListener(levelNavListener);

        //кнопка перехода на следующий уровень
        nextLevelButton = findViewById(R.id.nextLevelImageButton);
        nextLevelButton.setOnClickListener(levelNavListener);

        // обнаружить ListView
        questionList = findViewById(R.id.questionListListView);

        reloadImagesButton = findViewById(R.id.reloadImagesInQuestionListFloatingActionButton);
        // обработчик кнопки перезагрузки изображений
        reloadImagesButton.setOnClickListener(new View.OnClickListener() {
                                             public void onClick(View view)
                                             {
                                                 GameHelper.playSound (1, getApplicationContext());
                                                 reloadImagesButton.hide();
                                                 populateQuestions();
                                             } //конец переопределенного метода onClick
                                         } ); // конец обработчика кнопки перезагрузки изображений

        // The level comes from the "level_number" extra and defaults to level 1.
        currentLevel = getIntent().getIntExtra("level_number", 1);

        this.shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake); // получить
        // анимационный ресурс

        //получить общее число вопросов в игре
        questionCount = GameHelper.getQuestionsCount(database,
                GameHelper.currentTableName);
        coinManager = new CoinsManager(this);
    }// конец метода onCreate

    /**
     * This method is not called from onCreate. The first fill comes from onResume.
     */
    public final void populateQuestions() // выполняется каждый раз
    // при выходе данной деятельности на первый план
    // и при смене уровня или перезагрузке изображений
    {

        // вывести в текстовом обозначении номер текущего уровня
        levelNumberText.setText(getString(R.string.level_name) + " " + currentLevel);

        //создать список строк по три вопроса
        ArrayList<QuestionItem[]> listData =
                new ArrayList<QuestionItem[]>();

        //число строк на текущем уровне
        double numberOfRows =
                GameHelper.getLevelQuestionsCount(currentLevel, database,
                        GameHelper.currentTableName) / 3.0;
        // numberOfRows is fractional, so the loop rounds up. For example, 14 questions gives 4.67
        // and produces rows 0 to 4, which is 5 rows.
        for (int i = 0; i < numberOfRows; i++)
        {
            QuestionItem[] rowArray
                    = new QuestionItem[3];
            for (int j = 0; j < 3; j++)
            {
                // Assumes 15 questions per level. For example, level 2, row 1, column 2 gives 1 +
                // 15 + 3 + 2 = 21.
                int questionNumber = 1 + (currentLevel - 1) * GameHelper.QUESTIONS_IN_LEVEL
                        + i * 3 + j;

                //если номер в викторине превышает количество вопросов для викторины, сделать вопрос 'null'
                if (questionNumber <= questionCount)
                {
                    String sqlQuery = "select g_id, g_is_guessed" +
                            " from " + GameHelper.currentTableName + " where " +
                            "g_number_in_quiz" + " = " + questionNumber;
                    // One query runs per cell, each matching a single g_number_in_quiz value. The
                    // cursor is closed before the item is built.
                    Cursor cursor = database.rawQuery(sqlQuery, null);
                    cursor.moveToFirst();
                    int id = cursor.getInt(0);
                    int isSolved = cursor.getInt(1);
                    cursor.close();
                    // A question counts as solved only when g_is_guessed is exactly 1.
                    rowArray[j] =
                            new QuestionItem(id, questionNumber, isSolved == 1);
                }
                else
                {
                    rowArray[j] = null;
                }
            }
            listData.add(rowArray);
        }


        QuestionListAdapter mainAdapter =
                new QuestionListAdapter(listData,
                        this, QuestionListActivity.this, reloadImagesButton);

        questionList.setAdapter(mainAdapter);

    }// конец метода populateQuestions

    // Обработчик событий кнопки для переключения на предыдущий
    // или последующий уровень
    public View.OnClickListener levelNavListener = new View.OnClickListener()
    {
        public void onClick (View v)
        {
            // A view that is neither button leaves the level unchanged, so only the checks below
            // decide whether the list reloads.
            int levelNumber = currentLevel;
            if (v == previousLevelButton)
            {
                levelNumber--;
            }
            else if (v == nextLevelButton)
            {
                levelNumber++;
            }

            // если номер уровня допустим и уровень открыт
            // (полный доступ или достаточно угаданных вопросов), то загрузить новый уровень
            if ((levelNumber >= 1) && (levelNumber
                    <= GameHelper.getLevelsCount(database,
                    GameHelper.currentTableName)) &&

                    ((!GameHelper.isLevelLockEnabled ()
                            && coinManager.hasUnlockedAllLevels())

                    || (
                    GameHelper.getQuestionsToUnlockLevel(
                            levelNumber,
                            GameHelper.getGuessedQuestionsCount(database,
                                    GameHelper.currentTableName)) == 0)))
            {
                GameHelper.playSound (1, getApplicationContext());
                // currentLevel changes only after the checks pass. A refused move plays sound 3
                // and shakes the button instead.
                currentLevel = levelNumber;
                populateQuestions(); // обновить набор угадываемых вопросов

            }
            else
            {
                GameHelper.playSound (3, getApplicationContext());
                v.startAnimation(shakeAnimation);
            }
        }
    }; // конец обработчика levelNavListener


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try {
            dbHelper.close();
        }
        catch (Exception e){}
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Repopulating on every resume also refreshes the solved flags after returning from a
        // question.
        populateQuestions();
    }
} // конец класса QuestionListActivity
