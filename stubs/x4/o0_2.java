// Stand-in for the Play services connection callback (obfuscated name o0_2).
package x4;

import java.util.Set;

public class o0_2 implements y0_2 {
    public w6.d_2 a;
    public com.google.android.gms.common.internal.f_2 c;
    public Set<com.google.android.gms.common.api.Scope> d;
    public boolean e;
    public void b(com.google.android.gms.common.ConnectionResult result) { }
}
