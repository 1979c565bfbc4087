// Stand-in for Firebase measurement's upload preferences (obfuscated name d5_2).
package v6;

public class d5_2 extends com.google.android.gms.measurement.internal.f_2 {
    public final com.google.android.gms.measurement.internal.d_2.LongPref h;
    public d5_2(Object owner) { super(owner); h = ((q5_2) owner).owner.r().f; }
}
