// Stand-in for RevenueCat's acknowledge callback.
package com.revenuecat.purchases.google;

public class BillingWrapper$acknowledge$1$1 {
    public static void a(zc.p_2 onAcknowledged, String token, app.tasks.e_2 result) { onAcknowledged.invoke(result, token); }
}
