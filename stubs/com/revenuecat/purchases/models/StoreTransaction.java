// Stand-in for RevenueCat's StoreTransaction: a completed purchase of one product.
package com.revenuecat.purchases.models;

public class StoreTransaction {
    public final String productId;

    public StoreTransaction(String productId) {this.productId = productId;}
}
