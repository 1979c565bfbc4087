// Stand-in for the Play services sign-in client (obfuscated name d_2).
package w6;

import java.util.Set;

public interface d_2 { void s(); void f(com.google.android.gms.common.internal.f_2 accessor, Set<com.google.android.gms.common.api.Scope> scopes); }
