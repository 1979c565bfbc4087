/*
 * Click handler for the pack list's coins button: it plays a sound and calls the fragment's
 * CoinsManager showGetMoreCoins with the fragment's analytics.
 */
package app.monetization;

import android.view.View;

public class GetMoreCoinsListener implements View.OnClickListener {
    public final PackListFragment packList;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, packList.getActivity().getApplicationContext());
        packList.coinsManager.showGetMoreCoins(packList.analytics);
    }

    public GetMoreCoinsListener(PackListFragment packList) {
        this.packList = packList;
    }
}
