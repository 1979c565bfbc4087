// Stand-in for Firebase measurement's network component (obfuscated name b_2).
package v6;

public class b_2 extends com.google.android.gms.measurement.internal.f_2 { public b_2(Object owner) { super(owner); } }
