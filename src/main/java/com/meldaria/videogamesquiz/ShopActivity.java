/*
 * Shows a shop screen built from store offerings. onCreate binds the back and restore buttons, the
 * list, the spinner and the offline text, then makes the CoinsManager and calls updateShop, which
 * reads it. updateShop clears the list, shows the spinner and requests offerings asynchronously.
 * Its callback adds one button per package through addShopItem, while an error shows the offline
 * text instead. A tap on a button plays the click sound and passes its package to
 * CoinsManager.purchase.
 */
package com.meldaria.videogamesquiz;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import app.monetization.CoinsManager;
import app.monetization.GameHelper;
import app.monetization.RestorePurchasesClickListener;
import app.monetization.ShopBackClickListener;

/**
 * Lists the coin packages and the question packs that can be bought, with back and restore
 * buttons. updateShop rebuilds the list, e.g. after a restore.
 */
public class ShopActivity extends AppCompatActivity {
    public CoinsManager coinsManager;
    public LinearLayout itemsLayout;
    public ProgressBar loadingBar;
    public TextView internetText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(R.layout.activity_shop);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        findViewById(R.id.shopBackImageButton).setOnClickListener(new ShopBackClickListener(this));
        findViewById(R.id.restorePurchasesButton).setOnClickListener(new RestorePurchasesClickListener(this));
        itemsLayout = findViewById(R.id.shopItemsLinearLayout);
        loadingBar = findViewById(R.id.processLoadingShopProgressBar);
        internetText = findViewById(R.id.shopConnectToInternetTextView);
        // Must exist before updateShop, which asks it whether ads were removed.
        coinsManager = new CoinsManager(this);
        updateShop();
    }

    /**
     * Lists the packages of the coins offering (the ads-off one once ads are removed) and of the
     * "packs" offering. Without the store it shows the connect-to-internet text.
     */
    public void updateShop() {
        // Clearing first keeps a repeated call from doubling the buttons, and hiding the offline
        // text undoes an earlier failed load.
        itemsLayout.removeAllViews();
        internetText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        final String coinsOffering = coinsManager.hasRemovedAds() ? "coins_when_ads_off" : "coins";
        // An exception while reaching the store ends the same way as a callback error.
        try {
            Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onReceived(Offerings offerings) {
                    // Coin packages come first, then packs; a missing offering is skipped without
                    // any message.
                    for (String offeringId : new String[]{coinsOffering, "packs"}) {
                        if (offerings.get(offeringId) == null) continue;
                        for (Package storePackage : offerings.get(offeringId).getAvailablePackages()) addShopItem(storePackage);
                    }
                    // If neither offering exists, the list stays empty and no offline text
                    // appears.
                    loadingBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(PurchasesError purchasesError) {
                    showConnectToInternet();
                }
            });
        } catch (Exception e) {
            showConnectToInternet();
        }
    }

    public void addShopItem(final Package storePackage) {
        Button button = new Button(this);
        // The label is the product title, a space and the store's formatted price.
        button.setText(storePackage.getProduct().getTitle() + " " + storePackage.getProduct().getPrice().getFormatted());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelper.playSound(1, getApplicationContext());
                coinsManager.purchase(storePackage);
            }
        });
        itemsLayout.addView(button);
    }

    /**
     * Leaves the list as it is; updateShop clears it on the next try.
     */
    public void showConnectToInternet() {
        internetText.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
    }
}
