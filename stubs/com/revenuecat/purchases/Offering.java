// Stand-in for RevenueCat's Offering: a named list of packages.
package com.revenuecat.purchases;

import java.util.List;

public class Offering {
    public final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.availablePackages = availablePackages;
    }

    public List<Package> getAvailablePackages() {return availablePackages;}
}
