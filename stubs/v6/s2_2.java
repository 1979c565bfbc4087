// Stand-in for Firebase measurement's local database (obfuscated name s2_2).
package v6;

public class s2_2 extends com.google.android.gms.measurement.internal.f_2 { public s2_2(Object owner) { super(owner); } }
