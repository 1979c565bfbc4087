package com.meldaria.videogamesquiz;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.monetization.DatabaseHelper;
import app.monetization.GameHelper;
import app.monetization.ImageLoader;
import app.monetization.ResultsDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The several-pictures quiz: shows a game's name and up to four pictures, and asks which picture
 * it is. A question ends with the right picture; wrong pictures are disabled. After the last
 * question ResultsDialogFragment shows the guesses and the percentage of right ones.
 */
public class QuizFragmentSeveralPictures extends Fragment {
    /** The pictures the player picks from; only the first numberOfChoices are shown. */
    public ImageButton firstImageView;
    public ImageButton secondImageView;
    public ImageButton thirdImageView;
    public ImageButton fourthImageView;

    /** Picture size, set by MainActivitySeveralPictures once the pictures are laid out. */
    public int imageWidth;
    public int imageHeight;

    /** True once the question-mark placeholders are drawn (MainActivitySeveralPictures). */
    public boolean imagesInitialized = false;

    public int numberOfChoices = 4;
    public int numberOfQuestions = 10;

    /** Guesses in this quiz, right ones included. */
    public int totalGuesses;
    public int correctAnswers;
    /** Index of the right picture in the current question. */
    public int correctChoice;
    /** The games whose pictures the current question shows, in picture order. */
    public String[][] shownGames = new String[4][];
    /** True while the pictures wait for the question-mark placeholders to be drawn. */
    public boolean picturesPending;

    /** The questions of this quiz: g_id and name of each game. */
    public List<String[]> quizGames = new ArrayList<>();
    /** All games of the table, the source of the questions and of the wrong pictures. */
    public List<String[]> allGames = new ArrayList<>();

    public ImageButton[] imageViews;
    public ProgressBar[] progressBars;
    public TextView questionNumberTextView;
    public TextView gameNameTextView;
    public TextView answerTextView;

    public final Random random = new Random();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_several_pictures, container, false);

        firstImageView = view.findViewById(R.id.firstImageButton);
        secondImageView = view.findViewById(R.id.secondImageButton);
        thirdImageView = view.findViewById(R.id.thirdImageButton);
        fourthImageView = view.findViewById(R.id.fourthImageButton);
        imageViews = new ImageButton[]{firstImageView, secondImageView, thirdImageView, fourthImageView};
        progressBars = new ProgressBar[]{
                view.findViewById(R.id.firstImageProgressBar),
                view.findViewById(R.id.secondImageProgressBar),
                view.findViewById(R.id.thirdImageProgressBar),
                view.findViewById(R.id.fourthImageProgressBar)};

        questionNumberTextView = view.findViewById(R.id.questionNumberSeveralPicturesTextView);
        gameNameTextView = view.findViewById(R.id.gameNameSeveralPicturesTextView);
        answerTextView = view.findViewById(R.id.answerSeveralPicturesTextView);

        for (int i = 0; i < imageViews.length; i++) {
            final int choice = i;
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChoice(choice);
                }
            });
        }
        // MainActivitySeveralPictures draws the placeholders when the window gains focus; pictures
        // waiting for them are loaded right after, so that the placeholders do not cover them.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus && picturesPending) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (picturesPending) loadPictures();
                        }
                    });
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /** Reads the number of pictures shown per question (pref_numberOfChoices, 2 to 4). */
    public void updateNumberOfChoices(SharedPreferences sharedPreferences) {
        numberOfChoices = Integer.parseInt(sharedPreferences.getString("pref_numberOfChoices", "4"));
    }

    /** Reads the number of questions in a quiz (pref_numberOfQuestionsFreeMode). */
    public void updateNumberOfQuestions(SharedPreferences sharedPreferences) {
        numberOfQuestions = Integer.parseInt(sharedPreferences.getString("pref_numberOfQuestionsFreeMode", "10"));
    }

    /**
     * Starts a new quiz: draws numberOfQuestions games from the table Game, with their names in the
     * language of pref_questionsLanguages, and shows the first question.
     */
    public void resetQuiz() {
        handler.removeCallbacksAndMessages(null);
        String language = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("pref_questionsLanguages", GameHelper.getGameLanguage(getActivity()));
        String nameColumn = "ru".equals(language) ? "g_name_ru" : "g_name_en";

        allGames.clear();
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity(), "games6.db");
        SQLiteDatabase database = databaseHelper.openDatabase();
        Cursor cursor = database.rawQuery("select g_id, " + nameColumn + " from Game", null);
        while (cursor.moveToNext()) {
            allGames.add(new String[]{cursor.getString(0), cursor.getString(1).trim()});
        }
        cursor.close();
        databaseHelper.close();

        Collections.shuffle(allGames, random);
        quizGames = new ArrayList<>(allGames.subList(0, Math.min(numberOfQuestions, allGames.size())));
        totalGuesses = 0;
        correctAnswers = 0;
        loadNextQuestion();
    }

    /** Called by ResultsDialogFragment's play-again button. */
    public void restartQuiz() {
        resetQuiz();
    }

    /** Shows question correctAnswers + 1: the name, and the right picture among random others. */
    public void loadNextQuestion() {
        String[] game = quizGames.get(correctAnswers);
        questionNumberTextView.setText(getString(R.string.question, correctAnswers + 1, quizGames.size()));
        gameNameTextView.setText(getString(R.string.which_picture_is, game[1]));
        answerTextView.setText("");

        List<String[]> others = new ArrayList<>(allGames);
        others.remove(game);
        Collections.shuffle(others, random);
        int choices = Math.min(numberOfChoices, allGames.size());
        correctChoice = random.nextInt(choices);

        int other = 0;
        for (int i = 0; i < imageViews.length; i++) {
            if (i < choices) {
                shownGames[i] = i == correctChoice ? game : others.get(other++);
                imageViews[i].setVisibility(View.VISIBLE);
                imageViews[i].setEnabled(true);
            } else {
                shownGames[i] = null;
                imageViews[i].setVisibility(View.GONE);
                progressBars[i].setVisibility(View.GONE);
            }
        }
        if (imagesInitialized) {
            loadPictures();
        } else {
            picturesPending = true;
        }
    }

    /** Loads the current question's pictures from the image server. */
    public void loadPictures() {
        picturesPending = false;
        ImageLoader imageLoader = ImageLoader.getInstance(getActivity());
        for (int i = 0; i < imageViews.length; i++) {
            if (shownGames[i] != null) {
                imageLoader.load(shownGames[i][0], 0, "w750", imageViews[i], getActivity(), progressBars[i], null, null);
            }
        }
    }

    /** A picture was picked: the right one ends the question, a wrong one is disabled. */
    public void onChoice(int choice) {
        totalGuesses++;
        if (choice == correctChoice) {
            correctAnswers++;
            GameHelper.playSound(2, getActivity());
            answerTextView.setText(R.string.correct_answer);
            for (ImageButton imageView : imageViews) {
                imageView.setEnabled(false);
            }
            if (correctAnswers == quizGames.size()) {
                // ResultsDialogFragment shows guesses and percentage for quizType 1.
                GameHelper.quizType = 1;
                ResultsDialogFragment results = ResultsDialogFragment.newInstance(totalGuesses, correctAnswers);
                results.setCancelable(false);
                results.show(getChildFragmentManager(), "quiz results");
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextQuestion();
                    }
                }, 1000);
            }
        } else {
            GameHelper.playSound(3, getActivity());
            imageViews[choice].setEnabled(false);
            imageViews[choice].startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        }
    }

    /**
     * Draws the given picture at the picture size with its number (1 to 4) in the given colour.
     */
    public Drawable createImageDrawable(Drawable drawable, int number, int color) {
        int width = imageWidth > 0 ? imageWidth : Math.max(drawable.getIntrinsicWidth(), 1);
        int height = imageHeight > 0 ? imageHeight : Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(height / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(number), width / 2f, height / 2f, paint);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
