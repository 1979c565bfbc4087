// Stand-in for Firebase measurement's central object (obfuscated name e_2).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
    public final Context a;
    public String b;
    public long G = System.currentTimeMillis();
    public int E;
    public final AtomicInteger F = new AtomicInteger();
    public boolean x, enabled = true, started;
    public final v6.f_2 g;
    public v6.m_2 v;
    public b_2 w;
    public v6.s2_2 t;
    public v6.b5_2 u;
    public final Started l = new Started(), h = new Started(), data = new Started();
    public final Clock n = System::currentTimeMillis;
    private final Log log = new Log();
    private final f_2 scheduler;
    private final g_2 utils;
    private final d_2 prefs;
    private final v6.m4_2 properties;
    public e_2(Context context) {
        a = context;
        g = new v6.f_2(this); v = new v6.m_2(this); w = new b_2(this, 0); t = new v6.s2_2(this); u = new v6.b5_2(this);
        scheduler = new f_2(this); utils = new g_2(this); prefs = new d_2(this); properties = new v6.m4_2(this);
    }
    public f_2 d() { return scheduler; }
    public boolean e() { return enabled; }
    public boolean g() { return started; }
    public Log d0() { return log; }
    public g_2 y() { return utils; }
    public b_2 o() { return w; }
    public d_2 r() { return prefs; }
    public v6.m4_2 t() { return properties; }
    public Started p() { return data; }
    public v6.b5_2 w() { return u; }
    public v6.m_2 x() { return v; }
    public interface Clock { long a(); }
    public static class Started { public int count; public void l() { count++; } }
    public static class Log { public final v6.w2_2 g = new v6.w2_2(), j = new v6.w2_2(), l = new v6.w2_2(), m = new v6.w2_2(), n = new v6.w2_2(), o = new v6.w2_2(); }
}
