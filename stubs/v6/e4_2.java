// Stand-in for Firebase measurement's initialization parameters (obfuscated name e4_2).
package v6;

public class e4_2 { public long f; public com.google.android.gms.internal.measurement.zzcl g; }
