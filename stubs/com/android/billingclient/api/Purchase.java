// Stand-in for the Play Billing Library's purchase.
package com.android.billingclient.api;

public class Purchase { }
