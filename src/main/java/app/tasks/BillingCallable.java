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
        com.android.billingclient.api.b_2 billingClient = this.client;
        int version = this.apiVersion;
        String type = this.skuType;
        String token = this.continuationToken;
        Bundle bundle = this.extras;
        return billingClient.g.x1(version, billingClient.e.getPackageName(), type, token, null, bundle);
    }
}
