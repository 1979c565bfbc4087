/*
 * Builds and shows the dialog where the player gets coins, either from a rewarded video or from a
 * store package. The constructor wires the video and shop buttons and puts the dialog into a
 * loading state. It then shows the dialog and asks the Purchases SDK for offerings. The request is
 * asynchronous, and OfferingsCallback receives this object and the chosen offering name. The
 * buttons, texts, loading bar, dialog and manager are public fields, so the callback and the
 * purchase listeners that receive this object can reach them.
 */
package app.monetization;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldaria.videogamesquiz.R;
import com.revenuecat.purchases.Purchases;

public class CoinsDialog {
    public Activity activity;
    public CoinsManager coinsManager;
    public FirebaseAnalytics analytics;
    public Dialog dialog;
    public TextView offAdsText;
    public TextView internetText;
    public Button buyButtonOne;
    public Button buyButtonTwo;
    public Button buyButtonThree;
    public ProgressBar loadingBar;

    public CoinsDialog(final Activity activity, FirebaseAnalytics firebaseAnalytics, CoinsManager coinsManager) {
        this.activity = activity;
        this.analytics = firebaseAnalytics;
        this.coinsManager = coinsManager;
        dialog = new Dialog(this.activity);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.choose_method_to_earn_coins_dialog);
        Button watchAdsVideoButton = dialog.findViewById(R.id.watchAdsVideoButton);
        // The button text is formatted with CoinsManager.VIDEO_COINS, so changing that constant
        // changes the label too.
        watchAdsVideoButton.setText(this.activity.getString(R.string.watch_video_for_coins, CoinsManager.VIDEO_COINS));
        watchAdsVideoButton.setOnClickListener(new WatchAdsVideoListener(this));
        buyButtonOne = dialog.findViewById(R.id.buyCoinsButton1);
        buyButtonTwo = dialog.findViewById(R.id.buyCoinsButton2);
        buyButtonThree = dialog.findViewById(R.id.buyCoinsButton3);
        offAdsText = dialog.findViewById(R.id.offAdsCaptureTextView);
        loadingBar = dialog.findViewById(R.id.processLoadingGetCoinsDialogProgressBar);
        Button goToShopButton = dialog.findViewById(R.id.goToShopButton);
        goToShopButton.setOnClickListener(new GoToShopListener(this));
        internetText = dialog.findViewById(R.id.connectToInternetRequestTextView);
        // Loading state: all three purchase buttons and both notices start hidden, and only the
        // progress bar is visible.
        buyButtonOne.setVisibility(View.GONE);
        buyButtonTwo.setVisibility(View.GONE);
        buyButtonThree.setVisibility(View.GONE);
        offAdsText.setVisibility(View.GONE);
        internetText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogThemeSlideUpAndDownAnimation;
        dialog.show();
        String offerName = "coins";
        // Players for whom hasRemovedAds is true get the "coins_when_ads_off" offering instead of
        // "coins".
        if (this.coinsManager.hasRemovedAds()) offerName = "coins_when_ads_off";
        try {
            // Any exception while starting the request swaps the spinner for the internet notice.
            // The inner catch swallows a second failure, so this block never throws out of the
            // constructor.
            Purchases.getSharedInstance().getOfferings(new OfferingsCallback(this, offerName));
        } catch (Exception e) {
            //noinspection EmptyCatchBlock
            try {
                internetText.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.GONE);
            } catch (Exception e2) {}
        }
    }

}
