/*
 * Callback interface whose single method is handed a result value and a list of Purchase objects
 * when purchases change.
 */
package app.tasks;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(e_2 billingResult, List<Purchase> list);
}
