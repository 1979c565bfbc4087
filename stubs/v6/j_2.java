// Stand-in for Firebase measurement's upload storage (obfuscated name j_2).
package v6;

public class j_2 extends com.google.android.gms.measurement.internal.f_2 { public j_2(Object owner) { super(owner); } public void Q() { } }
