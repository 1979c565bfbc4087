// Stand-in for Play services' preconditions (obfuscated name g_2).
package com.google.android.gms.common.internal;

public class g_2 {
    public static String f(String s) { if (android.text.TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null"); return s; }
    public static void e(String m) { if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) throw new IllegalStateException(m); }
}
