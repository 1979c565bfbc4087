// Stand-in for Google Play services' Preconditions: argument checks that throw with the given message.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String value, Object message) { if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message)); return value; }

    public static <T> T checkNotNull(T value, Object message) { if (value == null) throw new NullPointerException(String.valueOf(message)); return value; }
}
