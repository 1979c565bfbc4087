// Stand-in for Firebase measurement's component base (obfuscated name f_2).
package com.google.android.gms.measurement.internal;

public class f_2 {
    public final Object b;
    public boolean c_5;
    public f_2(Object owner) { b = owner; }
    public void g() { }
    public void h() { }
    public void i() { }
}
