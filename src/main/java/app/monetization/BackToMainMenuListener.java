package app.monetization;

import android.view.View;

/**
 * Back button of the pack list: plays click sound 1, then closes the game modes screen.
 */
public class BackToMainMenuListener implements View.OnClickListener {
    public final PackListFragment packList;

    public BackToMainMenuListener(PackListFragment packList) {
        this.packList = packList;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, packList.getActivity().getApplicationContext());
        packList.getActivity().finish();
    }
}
