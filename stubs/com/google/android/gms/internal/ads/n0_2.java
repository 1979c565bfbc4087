// Stand-in for the Google Mobile Ads SDK's JavaScript engine (obfuscated name n0_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class n0_2 {
    public final t1_2 b;
    public n0_2(Context context, zzcgz version) { b = new t1_2(context); }
    public static void c(Runnable task) { com.google.android.gms.ads.internal.util.g_2.i.post(task); }
}
