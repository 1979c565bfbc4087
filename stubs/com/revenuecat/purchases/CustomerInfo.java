// Stand-in for RevenueCat's CustomerInfo: what the customer owns.
package com.revenuecat.purchases;

public class CustomerInfo {
    public final EntitlementInfos entitlements;

    public CustomerInfo(EntitlementInfos entitlements) {this.entitlements = entitlements;}

    public EntitlementInfos getEntitlements() {return entitlements;}
}
