// Stand-in for the Play services sign-in coordinator (obfuscated name z0_2).
package x4;

import java.util.Set;

public class z0_2 {
    public y0_2 h;
    public Set<com.google.android.gms.common.api.Scope> e;
    public w6.d_2 g;
}
