/*
 * Wraps one remote billing request as a Callable. The constructor captures the client, API
 * version, SKU type, continuation token and extras, and call() forwards them all in one call.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    public final com.android.billingclient.api.b_2 client;
    public final Bundle extras;
    public final String skuType;
    public final int apiVersion;
    public final String continuationToken;

    public BillingCallable(com.android.billingclient.api.b_2 billingClient, int version, String type, String token,
            com.android.billingclient.api.c_2 params, Bundle bundle) {
        this.client = billingClient;
        this.apiVersion = version;
        this.skuType = type;
        this.continuationToken = token;
        this.extras = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        // Passes the package name read from client.e, null for the fifth argument and the stored
        // extras. Any RemoteException goes to whoever invokes call().
        return client.g.x1(apiVersion, client.e.getPackageName(), skuType, continuationToken, null, extras);
    }
}
