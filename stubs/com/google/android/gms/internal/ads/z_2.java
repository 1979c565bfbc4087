// Stand-in for the Google Mobile Ads SDK's settings manager (obfuscated name z_2).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
    private static final z_2 INSTANCE = new z_2();
    public final List<com.google.android.gms.ads.initialization.OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public final g6.wt c = new g6.wt();
    public boolean d, e;
    public final Object f = new Object();
    public g6.ls0 g;
    public static z_2 a() { return INSTANCE; }
    public String b() { return "21.3.1"; }
    public Object c() { return g; }
    public void d(Context context) { if (g == null) g = new g6.ls0(this); }
}
