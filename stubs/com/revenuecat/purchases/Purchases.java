// Stand-in for RevenueCat's Purchases SDK. It sells nothing: a purchase is refused as not paid and a
// restore finds no active entitlement, unless a test has marked the product paid with markPaid. Every
// product carries the ads-off entitlement "no_ads" besides its own: any paid product makes it active.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Purchases {
    public static final String TAG = "Purchases";
    /**
     * Preferences file holding the product ids a test marked paid.
     */
    public static final String PAID_FILE = "revenuecat_paid_products";
    private static Purchases sharedInstance;
    private static LogLevel logLevel;
    public final Context context;
    public final Offerings offerings;

    public static void setLogLevel(LogLevel level) {logLevel = level;}

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration.context);
        return sharedInstance;
    }

    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) throw new IllegalStateException("Purchases is not configured: call Purchases.configure first");
        return sharedInstance;
    }

    /**
     * For tests only: marks a product paid on this device, so buying it succeeds and a restore finds
     * "no_ads" and, unless it is a coins product, its own entitlement.
     */
    public static void markPaid(Context context, String productId) {context.getSharedPreferences(PAID_FILE, Context.MODE_PRIVATE).edit().putBoolean(productId, true).commit();}

    /**
     * Builds the three offerings: "packs" with one product per id of the app's array
     * product_ids_open_pack, and "coins" and "coins_when_ads_off" with three coin products each.
     */
    public Purchases(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Map<String, Offering> all = new HashMap<>();
        int packIdsArray = context.getResources().getIdentifier("product_ids_open_pack", "array", context.getPackageName());
        List<Package> packs = new ArrayList<>();
        String[] packIds = packIdsArray == 0 ? new String[0] : context.getResources().getStringArray(packIdsArray);
        for (int i = 0; i < packIds.length; i++) packs.add(new Package(packIds[i], new StoreProduct(packIds[i], "Question pack " + (i + 1), new Price("$1.99"))));
        all.put("packs", new Offering("packs", packs));
        all.put("coins", coinsOffering("coins", ""));
        all.put("coins_when_ads_off", coinsOffering("coins_when_ads_off", "_ads_off"));
        offerings = new Offerings(all);
    }

    private static Offering coinsOffering(String identifier, String idSuffix) {
        List<Package> packages = new ArrayList<>();
        String[] prices = {"$0.99", "$1.99", "$4.99"};
        int[] amounts = {200, 500, 1500};
        for (int i = 0; i < amounts.length; i++) packages.add(new Package("coins_" + amounts[i] + idSuffix, new StoreProduct("coins_" + amounts[i] + idSuffix, amounts[i] + " coins", new Price(prices[i]))));
        return new Offering(identifier, packages);
    }

    public void getOfferings(final ReceiveOfferingsCallback callback) {
        log("getOfferings");
        post(() -> callback.onReceived(offerings));
    }

    public void restorePurchases(final ReceiveCustomerInfoCallback callback) {
        log("restorePurchases");
        post(() -> callback.onReceived(customerInfo()));
    }

    /**
     * Completes only for a product a test marked paid; any other is refused as not paid.
     */
    public void purchasePackage(Activity activity, Package packageToPurchase, final PurchaseCallback callback) {
        final String productId = packageToPurchase.getProduct().getId();
        log("purchasePackage " + productId);
        if (isPaid(productId)) post(() -> callback.onCompleted(new StoreTransaction(productId), customerInfo()));
        else post(() -> callback.onError(new PurchasesError("Payment for " + productId + " was not made"), false));
    }

    private boolean isPaid(String productId) {return context.getSharedPreferences(PAID_FILE, Context.MODE_PRIVATE).getBoolean(productId, false);}

    private CustomerInfo customerInfo() {
        Map<String, EntitlementInfo> active = new HashMap<>();
        for (String productId : context.getSharedPreferences(PAID_FILE, Context.MODE_PRIVATE).getAll().keySet()) {
            if (!isPaid(productId)) continue;
            active.put("no_ads", new EntitlementInfo("no_ads"));
            if (!productId.startsWith("coins_")) active.put(productId, new EntitlementInfo(productId));
        }
        return new CustomerInfo(new EntitlementInfos(active));
    }

    private static void post(Runnable callback) {new Handler(Looper.getMainLooper()).post(callback);}

    private static void log(String message) {if (logLevel == LogLevel.DEBUG) Log.d(TAG, message);}
}
