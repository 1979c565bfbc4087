/*
 * Click handler on the pack list's sign-in button. Only for a player who is not yet signed in, it
 * plays a sound and starts sign-in through the fragment's CoinsManager.
 */
package app.monetization;

import android.view.View;

public class SignInClickListener implements View.OnClickListener {
    public final PackListFragment packList;

    @Override
    public void onClick(View view) {
        if (!GameHelper.isSignedIn(packList.getActivity().getApplicationContext())) {
            GameHelper.playSound(1, packList.getActivity().getApplicationContext());
            packList.coinsManager.signIn();
        }
    }

    public SignInClickListener(PackListFragment packList) {
        this.packList = packList;
    }
}
