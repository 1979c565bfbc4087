/*
 * Handles the result of a RevenueCat restore. Every active entitlement id is saved as a purchase
 * through CoinsManager, and the shop is refreshed when the manager's activity is ShopActivity. A
 * toast then says whether anything was restored, and errors show a generic error toast.
 */
package app.monetization;

import android.widget.Toast;

import com.meldaria.videogamesquiz.R;
import com.meldaria.videogamesquiz.ShopActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.Map;

public class RestoreCallback implements ReceiveCustomerInfoCallback {
    public final CoinsManager purchaseManager;

    public RestoreCallback(CoinsManager purchaseManager) {
        super();
        this.purchaseManager = purchaseManager;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // Stays false when entitlements are null or none are active, which selects the "nothing to
        // restore" toast.
        boolean restored = false;
        if (customerInfo.getEntitlements() != null) {
            Map<String, EntitlementInfo> activeEntitlementInfos = customerInfo.getEntitlements().getActive();
            if (activeEntitlementInfos != null) {
                if (activeEntitlementInfos.size() > 0) {
                    restored = true;
                    for (String entitlementId : activeEntitlementInfos.keySet()) {
                        this.purchaseManager.savePurchase(entitlementId);
                    }
                    // Exact class check before the cast; for any other activity only the toast is
                    // shown.
                    if (this.purchaseManager.activity.getClass() == ShopActivity.class) {
                        ((ShopActivity) this.purchaseManager.activity).updateShop();
                    }
                }
            }
        }
        Toast.makeText(this.purchaseManager.activity, restored ? R.string.successfully : R.string.nothing_to_restore, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(PurchasesError error) {
        Toast.makeText(this.purchaseManager.activity, R.string.error, Toast.LENGTH_LONG).show();
    }
}
