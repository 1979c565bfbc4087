// Stand-in for Firebase measurement's upload scheduler (obfuscated name k3_2).
package v6;

public class k3_2 extends com.google.android.gms.measurement.internal.f_2 { public k3_2(Object owner) { super(owner); } }
