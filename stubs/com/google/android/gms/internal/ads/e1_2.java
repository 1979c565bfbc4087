// Stand-in for the Google Mobile Ads SDK's environment (context, version and settings).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class e1_2 {
    public Context e;
    public zzcgz f;
    public Object settings = new com.google.android.gms.ads.internal.util.f_2();
    public Object f() { return settings; }
    public void e(Throwable t, String where) { x0_2.d(e, f).a(t, where); }
}
