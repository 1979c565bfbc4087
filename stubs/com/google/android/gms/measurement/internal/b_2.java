// Stand-in for Firebase measurement's app identity (obfuscated name b_2).
package com.google.android.gms.measurement.internal;

public class b_2 extends f_2 {
    public String appId, gmpAppId, n, q;
    public int resets;
    public b_2(Object owner, long version) { super(owner); appId = ((e_2) owner).a.getPackageName(); }
    public String l() { return appId; }
    public String m() { return gmpAppId; }
    public void n() { resets++; }
    public void k() { }
}
