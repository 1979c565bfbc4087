/*
 * Each list item is an array of QuestionItems, one per cell, and the five static id arrays map
 * cell index 0 to 2 to that cell's views in listrow_details_questions. getView reuses a recycled
 * row, resets each cell's visibility and click listener, and asks the ImageLoader singleton for
 * the image. The loader is given the cell's progress bar, its retry layout and the one reload
 * button shared by all rows.
 */
package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldaria.videogamesquiz.GuessImageByLetterActivity;
import com.meldaria.videogamesquiz.R;

import java.util.ArrayList;

/**
 * Renders rows of three questions. A null item leaves its cell empty. A tap on a question opens
 * GuessImageByLetterActivity with its number as the String extra "question_number"; an image
 * that fails to load shows the reload button.
 */
public class QuestionListAdapter extends ArrayAdapter<QuestionItem[]> {
    /**
     * All five arrays are indexed by cell j and must keep the same cell order and a length of 3,
     * which the loop in getView assumes.
     */
    public static final int[] CELL_IDS = {R.id.questionCell1FrameLayout, R.id.questionCell2FrameLayout, R.id.questionCell3FrameLayout};
    public static final int[] IMAGE_IDS = {R.id.questionImage1ImageView, R.id.questionImage2ImageView, R.id.questionImage3ImageView};
    public static final int[] PROGRESS_IDS = {R.id.questionLoading1ProgressBar, R.id.questionLoading2ProgressBar, R.id.questionLoading3ProgressBar};
    public static final int[] RETRY_IDS = {R.id.questionRetry1LinearLayout, R.id.questionRetry2LinearLayout, R.id.questionRetry3LinearLayout};
    public static final int[] NUMBER_IDS = {R.id.questionNumber1TextView, R.id.questionNumber2TextView, R.id.questionNumber3TextView};

    public final Activity activity;
    public final FloatingActionButton reloadButton;

    public QuestionListAdapter(ArrayList<QuestionItem[]> rows, Context context, Activity activity, FloatingActionButton reloadButton) {
        super(context, R.layout.listrow_details_questions, rows);
        this.activity = activity;
        this.reloadButton = reloadButton;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // There is no ViewHolder, so the cell views are looked up by id on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listrow_details_questions, parent, false);
        }
        QuestionItem[] row = getItem(position);
        // A row must hold at least three entries; empty cells are null.
        for (int j = 0; j < 3; j++) {
            View cell = convertView.findViewById(CELL_IDS[j]);
            final QuestionItem item = row[j];
            // INVISIBLE keeps the empty cell's space in the layout, and clearing the listener
            // stops a recycled cell from opening the question it showed before.
            if (item == null) {
                cell.setVisibility(View.INVISIBLE);
                cell.setOnClickListener(null);
                continue;
            }
            // The cell is made visible again because a recycled row may have hidden it.
            cell.setVisibility(View.VISIBLE);
            ((TextView) convertView.findViewById(NUMBER_IDS[j])).setText(String.valueOf(item.numberInQuiz));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(1, getContext());
                    Intent intent = new Intent(activity, GuessImageByLetterActivity.class);
                    intent.putExtra("question_number", String.valueOf(item.numberInQuiz));
                    activity.startActivity(intent);
                }
            });
            // The image key is the question id as text, and the solved flag goes to the loader as
            // 1 or 0.
            ImageLoader.getInstance(getContext()).load(String.valueOf(item.id), item.solved ? 1 : 0, "w750",
                    (ImageView) convertView.findViewById(IMAGE_IDS[j]), activity,
                    (ProgressBar) convertView.findViewById(PROGRESS_IDS[j]),
                    (LinearLayout) convertView.findViewById(RETRY_IDS[j]), reloadButton);
        }
        return convertView;
    }
}
