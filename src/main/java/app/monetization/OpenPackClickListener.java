/*
 * Opens a question pack for coins when its button is tapped. It subtracts the pack price, records
 * the pack's product id as a purchase, and tries to report eventId through a games client built
 * for the last signed-in account. It then confirms with a toast, reloads the pack list if it is on
 * screen, and closes the dialog. The CoinsManager's activity must be a GameModesActivity.
 */
package app.monetization;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;
import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.R;

public class OpenPackClickListener implements View.OnClickListener {
    public final CoinsManager manager;
    public final int amount;
    public final int packIndex;
    public final String eventId;
    public final Dialog dialog;

    public OpenPackClickListener(CoinsManager manager, int amount, int packIndex, String eventId, Dialog dialog) {
        this.manager = manager;
        this.amount = amount;
        this.packIndex = packIndex;
        this.eventId = eventId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, this.manager.activity.getApplicationContext());
        // Negating amount turns the price into a deduction, so a 50-coin pack calls addCoins(-50).
        this.manager.addCoins(this.amount * -1);
        // packIndex selects from the product id array and must be within its bounds.
        this.manager.savePurchase(this.manager.activity.getResources().getStringArray(R.array.product_ids_open_pack)[packIndex]);

        // Any failure here, including checkNotNull throwing when no account is signed in, is
        // swallowed, so the deduction and saved purchase above stand either way.
        try {
            Activity activity = this.manager.activity;
            GoogleSignInAccount googleSignInAccount = signin.SignInAccounts.getLastSignedIn(activity);
            Preconditions.checkNotNull(googleSignInAccount, "GoogleSignInAccount must not be null");
            GoogleApi<games.GamesApi.GamesOptions> gamesClient = new games.EventsApiClient(activity, games.GamesApi.optionsFor(googleSignInAccount));
            gamesClient.d(1, new s5.l_2(this.eventId, 1));
        } catch (Exception e) {
            // Some error
        }

        Toast.makeText(this.manager.activity, R.string.now_the_pack_of_questions_is_open_thank_you, Toast.LENGTH_LONG).show();

        GameModesActivity activity = (GameModesActivity)this.manager.activity;

        // Exact class match, so a subclass of PackListFragment would not be reloaded.
        if (activity.currentFragment.getClass() == PackListFragment.class) {
            ((PackListFragment)activity.currentFragment).reloadPacks();
        }

        // Dismissed last, after the toast and the list refresh.
        this.dialog.dismiss();
    }
}
