// Stand-in for the Play Billing Library's product details (obfuscated name d_2).
package com.android.billingclient.api;

public class d_2 { }
