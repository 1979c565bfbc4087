/*
 * Builds the level list for the "Game" table each time the fragment resumes. It counts guessed
 * questions overall and per level, works out whether each level is locked, and hands the items to
 * a fresh LevelListAdapter. onCreateView must run first, since it sets the views and the
 * CoinsManager that onResume reads. The scroll position saved in onPause is put back after the new
 * adapter is attached.
 */
package app.monetization;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.R;

import java.util.ArrayList;

public class LevelListFragment extends Fragment implements GameTableNames {
    public TextView guessedCountTextView;
    public ListView levelListView;
    public CoinsManager manager;
    /**
     * Holds the ListView scroll state between onPause and the next onResume; null until the first
     * pause.
     */
    public Parcelable listState = null;

    @Override
    public void onResume() {
        super.onResume();
        synchronized (this) {
            // Overwrites the static GameHelper.currentTableName. Every query below reads it.
            GameHelper.currentTableName = "Game";

            // The host must be GameModesActivity, whose database every query here uses.
            SQLiteDatabase db = ((GameModesActivity) getActivity()).db;

            // Total guessed in the whole table; it feeds both the header count and the unlock
            // check for every level.
            int guessedCount = GameHelper.getGuessedQuestionsCount(db, GameHelper.currentTableName);

            guessedCountTextView.setText(guessedCount + "/" + GameHelper.getQuestionsCount(db, GameHelper.currentTableName));

            ArrayList<LevelItem> levelItems = new ArrayList<>();

            int maxLevel = GameHelper.getLevelsCount(db, GameHelper.currentTableName);

            // Levels run from 1 to the count, matching the adapter's color index of number minus
            // one.
            for (int i = 1; i <= maxLevel; i++) {
                //counting the number of guessed questions in the current level
                Cursor levelItemCursor = db.rawQuery("select count(*) from " + GameHelper.currentTableName + " where g_is_guessed = 1 and g_number_in_quiz >= " + (15 * (i - 1) + 1) + " and g_number_in_quiz <= " + (15 * i), null);
                // Level i spans g_number_in_quiz from 15*(i-1)+1 through 15*i, so level 3 counts
                // guessed rows numbered 31 to 45; count(*) returns exactly one row, which
                // moveToFirst selects.
                levelItemCursor.moveToFirst();
                int levelItemGuessed = levelItemCursor.getInt(0);
                levelItemCursor.close();
                // When the lock check applies, the unlock need comes from the overall guessed
                // total; otherwise 0 is passed, which the adapter shows as an open level.
                levelItems.add(new LevelItem(i, GameHelper.getLevelQuestionsCount(i, db, GameHelper.currentTableName), levelItemGuessed,
                        //check if we need to lock the level
                        (GameHelper.isLevelLockEnabled() || !manager.hasUnlockedAllLevels()) ? GameHelper.getQuestionsToUnlockLevel(i, guessedCount) : 0));
            }

            // A new adapter on each resume picks up answers guessed since the last visit; the
            // saved scroll state is restored onto it below.
            LevelListAdapter adapter = new LevelListAdapter(levelItems, getActivity(), getResources().getIntArray(R.array.level_list_background_colors));
            levelListView.setAdapter(adapter);

            // Any failure while restoring the position is ignored.
            try {
                if (listState != null) {
                    levelListView.onRestoreInstanceState(listState);
                }
            } catch (Exception e) {
                // Some error
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragment_level_list, container, false);

        ImageButton backImageButton = rootView.findViewById(R.id.backToMainMenuImageButton);

        backImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GameHelper.playSound(1, getActivity().getApplicationContext());

                getActivity().finish();
            }
        });

        guessedCountTextView = rootView.findViewById(R.id.currentNumberOfGuessedQuestionsTextView);
        levelListView = rootView.findViewById(R.id.levelListListView);
        // Read in onResume to decide whether levels can still be locked.
        manager = new CoinsManager(getActivity());

        return rootView;
    }

    @Override
    public void onPause() {
        try {
            // Captures the scroll state for onResume; if this throws, the earlier saved state is
            // kept.
            listState = levelListView.onSaveInstanceState();
        } catch (Exception e) {
            // Some error
        }
        super.onPause();
    }
}
