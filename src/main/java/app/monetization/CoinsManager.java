package app.monetization;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.R;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import rewards.RewardedAdLoader;
import signin.SignInAccounts;

/**
 * The player's coins and purchases. The balance and the owned products are kept in the
 * SharedPreferences file "videogamesquizsharedpreferences"; a product counts as owned only once the
 * store confirmed it or it was paid for with coins.
 */
public class CoinsManager {
    /** Entitlement that opens every level. */
    public static final String ALL_LEVELS = "all_levels";
    /** Entitlement that removes the ads. */
    public static final String NO_ADS = "no_ads";
    /** Coins a watched rewarded video gives. */
    public static final int VIDEO_COINS = 50;

    public final Activity activity;
    public final SharedPreferences preferences;
    public TextView balanceView;
    public RewardedAdLoader rewardedVideo;
    public int coinsBalance;
    // The amount of the last addCoins call: the reward a coins dialog offers to multiply.
    public int lastAddedCoins;
    public final DialogPresenter dialogPresenter = new DialogPresenter();

    public CoinsManager(Activity activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE);
        this.coinsBalance = preferences.getInt("videogamesquizusercoinsbalance", 0);
    }

    public CoinsManager(Activity activity, TextView balanceView, RewardedAdLoader rewardedVideo, FirebaseAnalytics analytics) {
        this(activity);
        this.balanceView = balanceView;
        this.rewardedVideo = rewardedVideo;
        refreshBalance();
    }

    /** Adds coins (a negative value spends them), stores the balance and redraws it. */
    public void addCoins(int coins) {
        coinsBalance = preferences.getInt("videogamesquizusercoinsbalance", 0) + coins;
        lastAddedCoins = coins;
        preferences.edit().putInt("videogamesquizusercoinsbalance", coinsBalance).apply();
        refreshBalance();
    }

    /** Reads the stored balance and shows it in the balance view. */
    public void refreshBalance() {
        coinsBalance = preferences.getInt("videogamesquizusercoinsbalance", 0);
        if (balanceView != null) {
            balanceView.setText(String.valueOf(coinsBalance));
        }
    }

    /** Shows the rewarded video and adds the coins once it reports it was watched. */
    public void watchRewardedVideo(final int coins) {
        if (rewardedVideo == null) return;
        rewardedVideo.show(() -> addCoins(coins));
    }

    /** Not enough coins: offers, on the anchor view, a rewarded video for 50 coins. */
    public void showRewardedVideo(View anchor, FirebaseAnalytics analytics) {
        Snackbar.make(anchor, R.string.not_enough_coins, Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.watch_video_for_coins, VIDEO_COINS), v -> watchRewardedVideo(VIDEO_COINS))
                .show();
    }

    /** Opens the get-more-coins dialog. */
    public void showGetMoreCoins(FirebaseAnalytics analytics) {
        new CoinsDialog(activity, analytics, this);
    }

    /** With every level open (and the lock off) no new level is announced. */
    public boolean isCoinsCapReached() {
        return !GameHelper.isLevelLockEnabled() && hasUnlockedAllLevels();
    }

    public boolean hasUnlockedAllLevels() {
        return isPackOpened(ALL_LEVELS);
    }

    public boolean hasRemovedAds() {
        return isPackOpened(NO_ADS);
    }

    /** Marks a product or entitlement owned. */
    public void savePurchase(String id) {
        preferences.edit().putBoolean("videogamesquizuserpurchased_" + id, true).apply();
    }

    public boolean isPackOpened(String id) {
        return preferences.getBoolean("videogamesquizuserpurchased_" + id, false);
    }

    /**
     * Buys a store package. Only a purchase the store completes counts: a coins product adds its
     * coins and every active entitlement is saved as owned; every product carries NO_ADS, so any
     * completed purchase turns the ads off (the coins dialog's caption says so).
     */
    public void purchase(Package storePackage) {
        Purchases.getSharedInstance().purchasePackage(activity, storePackage, new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                for (String productId : storeTransaction.getProductIds()) {
                    if (productId.startsWith("coins_")) {
                        addCoins(Integer.parseInt(productId.split("_")[1]));
                    }
                }
                for (String id : customerInfo.getEntitlements().getActive().keySet()) {
                    savePurchase(id);
                }
                PackListFragment packList = shownPackList();
                if (packList != null) packList.reloadPacks();
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                android.util.Log.w("VideoGamesQuiz", "Purchase not completed: " + error);
            }
        });
    }

    /** Signs in to Google Play Games. */
    public void signIn() {
        SignInAccounts.signIn(activity);
        // The pack list that asked shows the signed-in state and grants the packs of its events.
        PackListFragment packList = shownPackList();
        if (packList != null) {
            packList.signInButton.hide();
            packList.grantEventPacks();
        }
    }

    /** The pack list, when it is this manager's screen: redrawn after a sign-in or a purchase. */
    private PackListFragment shownPackList() {
        if (activity instanceof GameModesActivity && ((GameModesActivity) activity).currentFragment instanceof PackListFragment) {
            return (PackListFragment) ((GameModesActivity) activity).currentFragment;
        }
        return null;
    }

    /**
     * Shows the coins dialog (type 4: the icon, and with a multiplier and a rewarded video an offer
     * to multiply the coins just added by watching it) or a plain congratulation (type 5).
     */
    public class DialogPresenter {
        public AlertDialog show(Activity activity, String title, String message, Drawable icon, int multiplier,
                                final RewardedAdLoader rewardedVideo, boolean cancelable, int type) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, null);
            if (type == 4) {
                builder.setIcon(icon);
                final int reward = lastAddedCoins;
                if (multiplier > 1 && rewardedVideo != null && reward > 0) {
                    builder.setNeutralButton(activity.getString(R.string.multiply_coins_by_watching_video, multiplier),
                            (dialog, which) -> rewardedVideo.show(() -> addCoins(reward * (multiplier - 1))));
                }
            }
            AlertDialog dialog = builder.create();
            dialog.show();
            return dialog;
        }
    }
}
