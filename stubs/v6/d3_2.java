// Stand-in for Firebase measurement's upload job (obfuscated name d3_2).
package v6;

public class d3_2 extends com.google.android.gms.measurement.internal.f_2 { public d3_2(Object owner) { super(owner); } }
