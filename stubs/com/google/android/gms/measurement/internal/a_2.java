// Stand-in for Firebase measurement's consent types (obfuscated name a_2).
package com.google.android.gms.measurement.internal;

public enum a_2 { AD_STORAGE, ANALYTICS_STORAGE }
