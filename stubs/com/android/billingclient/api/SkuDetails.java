// Stand-in for the Play Billing Library's SKU details.
package com.android.billingclient.api;

public class SkuDetails { }
