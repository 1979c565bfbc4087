// Stand-in for Firebase measurement's consent settings (obfuscated name g_2).
package v6;

import com.google.android.gms.measurement.internal.a_2;

public class g_2 {
    public static final g_2 b = new g_2(null, null);
    public final Boolean ad, analytics;
    public g_2(Boolean ad, Boolean analytics) { this.ad = ad; this.analytics = analytics; }
    /** Reads "ad_storage" and "analytics_storage" ("granted" or "denied") from the bundle. */
    public static g_2 a(android.os.Bundle b) { return new g_2(read(b.getString("ad_storage")), read(b.getString("analytics_storage"))); }
    /** Reads the stored form "G1" followed by one character per type: 1 granted, 0 denied, - unset. */
    public static g_2 b(String s) {
        if (s == null || s.length() < 4 || !s.startsWith("G1")) return b;
        return new g_2(c(s.charAt(2)), c(s.charAt(3)));
    }
    private static Boolean read(String v) { return "granted".equals(v) ? Boolean.TRUE : "denied".equals(v) ? Boolean.FALSE : null; }
    private static Boolean c(char ch) { return ch == '1' ? Boolean.TRUE : ch == '0' ? Boolean.FALSE : null; }
    private static char c(Boolean v) { return v == null ? '-' : v ? '1' : '0'; }
    private Boolean get(a_2 type) { return type == a_2.AD_STORAGE ? ad : analytics; }
    public boolean f(a_2 type) { return get(type) != Boolean.FALSE; }
    /** Whether this denies a type that other does not. */
    public boolean h(g_2 other) { for (a_2 t : a_2.values()) if (get(t) == Boolean.FALSE && other.get(t) != Boolean.FALSE) return true; return false; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return "G1" + c(ad) + c(analytics); }
}
