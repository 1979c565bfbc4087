// Stand-in for the Play Billing Library's query parameters (obfuscated name c_2).
package com.android.billingclient.api;

public class c_2 { }
