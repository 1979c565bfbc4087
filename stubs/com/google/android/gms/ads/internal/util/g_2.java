// Stand-in for the Google Mobile Ads SDK's user-agent holder and main-thread handler (obfuscated name g_2).
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public static final android.os.Handler i = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Object d = new Object();
    public String e;
    public static String K() { return System.getProperty("http.agent"); }
}
