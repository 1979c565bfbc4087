package app.monetization;

import android.view.View;
import android.widget.Button;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.List;

/**
 * Fills the buy buttons of a CoinsDialog from the offering offeringId: button one buys package 0,
 * button two package 1 and button three package 2, each labelled with its price. A button without
 * a package stays hidden. A missing offering or an error shows the connect-to-internet text.
 */
public class OfferingsCallback implements ReceiveOfferingsCallback {
    public final CoinsDialog coinsDialog;
    public final String offeringId;

    public OfferingsCallback(CoinsDialog coinsDialog, String offeringId) {
        this.coinsDialog = coinsDialog;
        this.offeringId = offeringId;
    }

    @Override
    public void onReceived(Offerings offerings) {
        Offering offering = offerings.get(offeringId);
        if (offering == null) {
            onError(null);
            return;
        }
        final List<Package> packages = offering.getAvailablePackages();
        Button[] buttons = {coinsDialog.buyButtonOne, coinsDialog.buyButtonTwo, coinsDialog.buyButtonThree};
        for (int i = 0; i < buttons.length && i < packages.size(); i++) {
            buttons[i].setText(packages.get(i).getProduct().getTitle() + " " + packages.get(i).getProduct().getPrice().getFormatted());
            buttons[i].setVisibility(View.VISIBLE);
        }
        // Package 0 has no listener class of its own, so it is bought the way the two listeners do.
        coinsDialog.buyButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelper.playSound(1, coinsDialog.activity.getApplicationContext());
                coinsDialog.coinsManager.purchase(packages.get(0));
                coinsDialog.dialog.dismiss();
            }
        });
        coinsDialog.buyButtonTwo.setOnClickListener(new PurchaseFirstPackListener(coinsDialog, packages));
        coinsDialog.buyButtonThree.setOnClickListener(new PurchaseSecondPackListener(coinsDialog, packages));
        // Only buyers who still see ads get the ads-off caption.
        if ("coins".equals(offeringId)) coinsDialog.offAdsText.setVisibility(View.VISIBLE);
        coinsDialog.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(PurchasesError error) {
        coinsDialog.internetText.setVisibility(View.VISIBLE);
        coinsDialog.loadingBar.setVisibility(View.GONE);
    }
}
