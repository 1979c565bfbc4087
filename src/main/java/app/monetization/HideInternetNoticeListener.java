/*
 * Click handler that hides the pack list's need-internet notice. It stores true under the same key
 * that PackListFragment.onCreateView checks, so the notice stays hidden on later visits.
 */
package app.monetization;

import android.content.SharedPreferences;
import android.view.View;

public class HideInternetNoticeListener implements View.OnClickListener {
    public final PackListFragment packList;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, packList.getActivity().getApplicationContext());
        SharedPreferences.Editor editor = packList.coinsManager.preferences.edit();
        editor.putBoolean("videogamesquizuserclosedcaptionneedinternetconnectionforpacks", true);
        // apply writes in the background; the notice is hidden at once either way.
        editor.apply();
        packList.noInternetLayout.setVisibility(View.GONE);
    }

    public HideInternetNoticeListener(PackListFragment packList) {
        this.packList = packList;
    }
}
