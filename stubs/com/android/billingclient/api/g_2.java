// Stand-in for the Play Billing Library's billing results (obfuscated name g_2).
package com.android.billingclient.api;

import app.tasks.e_2;

public class g_2 { public static final e_2 m = new e_2(-3, "Timeout communicating with service."); }
