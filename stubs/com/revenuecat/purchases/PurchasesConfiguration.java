// Stand-in for RevenueCat's PurchasesConfiguration: the context and API key that Purchases.configure takes.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    public final Context context;

    public PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {
        public final Context context;

        public Builder(Context context, String apiKey) {
            this.context = context;
        }

        public PurchasesConfiguration build() {return new PurchasesConfiguration(this);}
    }
}
