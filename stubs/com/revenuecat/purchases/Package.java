// Stand-in for RevenueCat's Package: one store product offered in an offering.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

public class Package {
    public final StoreProduct product;

    public Package(String identifier, StoreProduct product) {
        this.product = product;
    }

    public StoreProduct getProduct() {return product;}
}
