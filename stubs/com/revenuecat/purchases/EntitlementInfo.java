// Stand-in for RevenueCat's EntitlementInfo: one entitlement, named like the product that grants it.
package com.revenuecat.purchases;

public class EntitlementInfo {

    public EntitlementInfo(String identifier) {}
}
