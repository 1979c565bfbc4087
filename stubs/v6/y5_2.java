// Stand-in for Firebase measurement's pending consent flags (obfuscated name y5_2).
package v6;

public class y5_2 {
    public final com.google.android.gms.measurement.internal.e_2 a; public boolean pending, granted;
    public y5_2(com.google.android.gms.measurement.internal.e_2 a) { this.a = a; }
    public boolean b() { return pending; }
    public boolean c() { return granted; }
}
