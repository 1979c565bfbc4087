package app.tasks;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives a billing result together with a list of purchases.
 */
public interface k_2 {
	void a(e_2 billingResult, List<Purchase> list);
}
