// Stand-in for RevenueCat's StoreProduct: a product's id, title and price.
package com.revenuecat.purchases.models;

public class StoreProduct {
    public final String id;
    public final String title;
    public final Price price;

    public StoreProduct(String id, String title, Price price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }

    public String getId() {return id;}

    public String getTitle() {return title;}

    public Price getPrice() {return price;}
}
