// Stand-in for Firebase measurement's upload component (obfuscated name l5_2).
package v6;

public class l5_2 extends com.google.android.gms.measurement.internal.f_2 { public l5_2(Object owner) { super(owner); } }
