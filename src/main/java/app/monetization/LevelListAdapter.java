/*
 * Binds one level per list row. Each row is tinted by level number and shows guessed/total
 * progress. A tap either opens the question list for that level or, when questions are still
 * needed to unlock it, shows a padlock and shakes. Rows are recycled through a ViewHolder stored
 * as the view tag, so getView resets every visible part and the click listener on each call. The
 * shake animation and the color array are set up once in the constructor and shared by all rows.
 */
package app.monetization;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldaria.videogamesquiz.QuestionListActivity;
import com.meldaria.videogamesquiz.R;

import java.util.ArrayList;

public class LevelListAdapter extends ArrayAdapter<LevelItem> implements View.OnClickListener {
    /**
     * Indexed by level number minus one, so it needs at least as many entries as the highest level
     * number.
     */
    public int[] backgroundColors;

    /**
     * Loaded once and reused by every locked row.
     */
    public Animation shakeAnimation;

    /**
     * Caches a row's child views so a recycled row skips the findViewById lookups.
     */
    public static class ViewHolder {
        public LinearLayout levelCard;
        public ImageView padlockImage;
        public TextView levelName;
        public LinearLayout progressContainer;
        public ProgressBar progressBar;
        public TextView percentageText;
        public TextView guessedCountText;
        public TextView blockedText;
    }

    public LevelListAdapter(ArrayList<LevelItem> data, Context context, int[] backgroundColors) {
        super(context, R.layout.listrow_details_level, data);
        this.backgroundColors = backgroundColors;

        this.shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);
    }

    @Override
    public void onClick(View v) {
        // no need to implement
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final LevelItem levelItem = getItem(position);
        ViewHolder viewHolder;

        // A null convertView means no row can be reused, so a new one is inflated and its views
        // are cached in the tag; otherwise the holder from the earlier inflate is read back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            convertView = inflater.inflate(R.layout.listrow_details_level, parent, false);

            viewHolder.levelCard = convertView.findViewById(R.id.levelCardLinearLayout);
            viewHolder.padlockImage = convertView.findViewById(R.id.padlockLevelImageView);
            viewHolder.levelName = convertView.findViewById(R.id.levelNameTextView);
            viewHolder.progressContainer = convertView.findViewById(R.id.progressInLevelLinearLayout);
            viewHolder.progressBar = convertView.findViewById(R.id.numberOfGuessedQuestionsInLevelProgressBar);
            viewHolder.percentageText = convertView.findViewById(R.id.percentageOfGuessedQuestionsInLevelTextView);
            viewHolder.guessedCountText = convertView.findViewById(R.id.numberOfGuessedQuestionsInLevelTextView);
            viewHolder.blockedText = convertView.findViewById(R.id.levelBlockedNowTextView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // SRC_ATOP draws the color over the card's background drawable; level 1 uses
        // backgroundColors[0], level 2 uses backgroundColors[1].
        viewHolder.levelCard.getBackground().setColorFilter(backgroundColors[levelItem.number - 1], PorterDuff.Mode.SRC_ATOP);

        viewHolder.levelName.setText(getContext().getString(R.string.level_name) + " " + levelItem.number);
        viewHolder.progressBar.setMax(levelItem.questionCount);
        viewHolder.progressBar.setProgress(levelItem.guessedCount);
        // Integer division truncates: 7 guessed of 15 gives 700 / 15 = 46%.
        viewHolder.percentageText.setText((levelItem.guessedCount * 100 / levelItem.questionCount) + "%");
        viewHolder.guessedCountText.setText(levelItem.guessedCount + "/" + levelItem.questionCount);
        // Zero questions still to unlock means the level is open. Both branches set all three
        // visibilities and a new listener, because a recycled row may still carry the other state.
        if (levelItem.questionsToUnlock == 0) {
            viewHolder.progressContainer.setVisibility(View.VISIBLE);
            viewHolder.padlockImage.setVisibility(View.GONE);
            viewHolder.blockedText.setVisibility(View.GONE);
            // The listener captures this row's levelItem, so a tap opens the list for the level
            // shown and passes its number under "level_number".
            viewHolder.levelCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(1, getContext());

                    Intent intent = new Intent(getContext(), QuestionListActivity.class);
                    intent.putExtra("level_number", levelItem.number);
                    getContext().startActivity(intent);
                }
            });
        } else {
            viewHolder.progressContainer.setVisibility(View.GONE);
            viewHolder.padlockImage.setVisibility(View.VISIBLE);
            viewHolder.blockedText.setVisibility(View.VISIBLE);
            // Fills the locked message with how many more questions must be guessed.
            viewHolder.blockedText.setText(getContext().getResources().getString(R.string.level_locked_for_now, levelItem.questionsToUnlock));
            viewHolder.levelCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(3, LevelListAdapter.this.getContext());

                    // Locked levels only give this feedback; no activity is started.
                    v.startAnimation(shakeAnimation);
                }
            });
        }

        return convertView;
    }
}
