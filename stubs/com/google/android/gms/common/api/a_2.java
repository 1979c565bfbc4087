// Stand-in for the Play services API descriptor (obfuscated name a_2).
package com.google.android.gms.common.api;

public class a_2 { public static class a_3<T, O> { } }
