package com.meldaria.videogamesquiz;

import android.app.Fragment;

/**
 * The quiz fragment that ResultsDialogFragment also knows as a parent. This app has no quiz mode
 * built on it, so it holds no quiz and restarting it does nothing.
 */
public class QuizFragment extends Fragment {
    /** Called by ResultsDialogFragment's play-again button. */
    public void restartQuiz() {
    }
}
