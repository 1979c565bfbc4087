// Stand-in for RevenueCat's PurchasesError: why a call failed.
package com.revenuecat.purchases;

public class PurchasesError {
    public final String message;

    public PurchasesError(String message) {this.message = message;}

    @Override
    public String toString() {return "PurchasesError: " + message;}
}
