// Stand-in for the Google Mobile Ads SDK's crash reporter (obfuscated name x0_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class x0_2 {
    public static final java.util.List<String> reported = new java.util.ArrayList<>();
    public static x0_2 d(Context context, zzcgz version) { return new x0_2(); }
    public void a(Throwable t, String where) { reported.add(where); }
}
