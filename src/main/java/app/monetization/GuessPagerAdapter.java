package app.monetization;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

/**
 * The page count is levelSize, so activity must be set before the pager first asks for it.
 */
public class GuessPagerAdapter extends androidx.fragment.app.g_2 {
    public GuessImageByLetterActivity activity;

    public GuessPagerAdapter(androidx.fragment.app.c_2 fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return activity.levelSize;
    }
}
