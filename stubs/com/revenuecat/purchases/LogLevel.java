// Stand-in for RevenueCat's LogLevel: DEBUG makes the Purchases stand-in log its calls.
package com.revenuecat.purchases;

public enum LogLevel {DEBUG}
