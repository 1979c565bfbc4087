/*
 * Shows end-of-quiz results in a dialog the player can leave only through its buttons. One button
 * restarts the quiz in the parent fragment; the other finishes the activity. newInstance stores
 * the guess counts in the arguments, and onCreateDialog picks the message from the static
 * GameHelper.playMode and quizType. Button colors and sounds are set in a show listener, because
 * the buttons exist only once the dialog is shown.
 */
package app.monetization;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.meldaria.videogamesquiz.QuizFragment;
import com.meldaria.videogamesquiz.QuizFragmentSeveralPictures;
import com.meldaria.videogamesquiz.R;

public class ResultsDialogFragment extends DialogFragment {
    /**
     * Arguments survive fragment re-creation, so the counts are read back from them rather than
     * kept in fields.
     */
    public static ResultsDialogFragment newInstance(int totalNumberOfGuesses, int numberOfRightAnswers) {
        ResultsDialogFragment f = new ResultsDialogFragment();

        Bundle args = new Bundle();
        args.putInt("TOTAL_NUMBER_OF_GUESSES", totalNumberOfGuesses);
        args.putInt("NUMBER_OF_RIGHT_ANSWERS", numberOfRightAnswers);
        f.setArguments(args);

        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Together with setCanceledOnTouchOutside below, neither the back key nor a tap outside
        // can close the dialog.
        builder.setCancelable(false);

        String resultMessage;

        // playMode 1 takes precedence over quizType and reads NUMBER_OF_POINTS from the arguments;
        // any quizType other than 1, 2 or 3 leaves the dialog with no message.
        if (GameHelper.playMode == 1) {
                //Competitive mode
            resultMessage = getResources().getString(R.string.results_competitive, getArguments().getInt("NUMBER_OF_POINTS"));

            builder.setMessage(resultMessage);
        }
        else if (GameHelper.quizType == 1 || GameHelper.quizType == 3) {
            // The product is cast to double before dividing, so 7 right of 9 gives 700.0 / 9 =
            // 77.77… rather than 77.
            resultMessage = getResources().getString(R.string.results, getArguments().getInt("TOTAL_NUMBER_OF_GUESSES"),
                    ((double) (getArguments().getInt("NUMBER_OF_RIGHT_ANSWERS") * 100)) / getArguments().getInt("TOTAL_NUMBER_OF_GUESSES"));

            builder.setMessage(resultMessage);
        } else if (GameHelper.quizType == 2) {
            //Yes/no mode
            resultMessage = getResources().getString(R.string.results_yes_no, getArguments().getInt("NUMBER_OF_RIGHT_ANSWERS"),
                    getArguments().getInt("TOTAL_NUMBER_OF_GUESSES"));

            builder.setMessage(resultMessage);
        }

        builder.setPositiveButton(R.string.play_again, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                    GameHelper.playSound(1, getActivity());

                    try {
                        // Exact class match picks which fragment type to restart; any exception,
                        // such as there being no parent fragment, is ignored and the dialog just
                        // closes.
                        if (ResultsDialogFragment.this.getParentFragment().getClass() == QuizFragmentSeveralPictures.class) {
                            ((QuizFragmentSeveralPictures) getParentFragment()).restartQuiz();
                        } else if (ResultsDialogFragment.this.getParentFragment().getClass() == QuizFragment.class) {
                            //Restart the quiz
                            ((QuizFragment) getParentFragment()).restartQuiz();
                        }
                    } catch (Exception e) {
                        //Some error
                    }
            }
        });

        builder.setNeutralButton(R.string.go_back_to_menu, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                GameHelper.playSound(1, getActivity());

                //Exit to main menu
                getActivity().finish();
            }
        });

        Dialog dialog = builder.create();
        //Disallow closing the dialog by clicking somewhere outside it
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                AlertDialog dialog = (AlertDialog) arg0;

                // System click sounds are turned off on both buttons, since each handler plays its
                // own sound through GameHelper.playSound.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setSoundEffectsEnabled(false);
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setSoundEffectsEnabled(false);

                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.correct_answer));
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.black));
            }
        });

        return dialog;
    }
}
