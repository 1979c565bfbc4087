// Stand-in for the Google Mobile Ads SDK's ad load listener, which forwards load failures (obfuscated name w0_2).
package com.google.android.gms.internal.ads;

public class w0_2 {
    public Object e;
    public w0_2() { }
    public w0_2(o0_2 factory, g6.ts callback, n0_2 engine) { e = engine; }
    public void p(zzbcz error) { }
    public void n() { }
}
