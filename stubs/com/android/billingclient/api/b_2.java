// Stand-in for the Play Billing Library's billing client (obfuscated name b_2).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;

public class b_2 {
    public final Broadcasts d = new Broadcasts();
    public Context e;
    public app.tasks.w_2 f = new app.tasks.w_2();
    public Service g;
    public static class Broadcasts { public Object d; }
    public interface Service { Bundle x1(int apiVersion, String packageName, String type, String token, String unused, Bundle extras) throws android.os.RemoteException; }
}
