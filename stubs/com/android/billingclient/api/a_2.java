// Stand-in for Google Play Billing's BillingClient (obfuscated name a_2): only the connection end the app's code calls.
package com.android.billingclient.api;

public abstract class a_2 {
    public abstract void endConnection();
}
