/*
 * Handles a change in either sort radio group. It saves the checked button's child index under
 * that group's key, clears the saved scroll position, and reloads the pack list in the new order.
 */
package app.monetization;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

public class SortChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final PackListFragment packList;

    public SortChangeListener(PackListFragment packList) {
        this.packList = packList;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        GameHelper.playSound(1, packList.getActivity().getApplicationContext());
        // Returns early while the fragment has no CoinsManager, because its preferences are
        // written below.
        if (packList.coinsManager == null) return;

        packList.listState = null;
        // The stored value is the button's position among the group's children; for example, the
        // third button saves 2, which onCreateView later passes to getChildAt.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == checkedId) {
                SharedPreferences.Editor editor = packList.coinsManager.preferences.edit();
                if (radioGroup == packList.sortTypeGroup) editor.putInt("videogamesquizusersavedstatesorttypeforpackslist", i);
                else editor.putInt("videogamesquizusersavedstatesorttypedownupforpackslist", i);
                editor.apply();
                break;
            }
        }
        packList.reloadPacks();
    }

}
