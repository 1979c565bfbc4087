// Stand-in for Google Play services' Preconditions: argument and main-thread checks that throw with the given message.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String value) { return checkNotEmpty(value, "Given String is empty or null"); }

    public static String checkNotEmpty(String value, Object message) { if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message)); return value; }

    public static void checkMainThread(String message) { if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) throw new IllegalStateException(message); }

    public static <T> T checkNotNull(T value, Object message) { if (value == null) throw new NullPointerException(String.valueOf(message)); return value; }
}
