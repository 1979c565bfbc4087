// Stand-in for Play services' Preconditions under its obfuscated name g_2 (j = checkNotNull).
package com.google.android.gms.common.internal;

public final class g_2 {
    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
