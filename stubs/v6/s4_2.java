// Stand-in for Firebase measurement's upload scheduler component (obfuscated name s4_2).
package v6;

public class s4_2 extends com.google.android.gms.measurement.internal.f_2 { public s4_2(Object owner) { super(owner); } }
