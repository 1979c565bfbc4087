package app.tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import app.tasks.e_2;

/**
 * Listener interface for answering results of a sku details query.
 */
@Deprecated
public interface SkuDetailsListener {
    /**
     * Callback with the result of a sku details query.
     *
     * @param result         Result of the sku details query.
     * @param skuDetailsList List of sku details.
     */
    void onSkuDetailsResponse(e_2 result, List<SkuDetails> skuDetailsList);
}
