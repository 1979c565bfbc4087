/*
 * Callback interface whose single method receives a result value together with a list of Purchase
 * objects.
 */
package app.tasks;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
	void onQueryPurchasesResponse(e_2 billingResult, List<Purchase> list);
}
