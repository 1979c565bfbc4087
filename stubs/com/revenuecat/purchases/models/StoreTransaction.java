// Stand-in for RevenueCat's StoreTransaction: a completed purchase of one product.
package com.revenuecat.purchases.models;

import java.util.Collections;
import java.util.List;

public class StoreTransaction {
    private final String productId;

    public StoreTransaction(String productId) {this.productId = productId;}

    public List<String> getProductIds() {return Collections.singletonList(productId);}
}
