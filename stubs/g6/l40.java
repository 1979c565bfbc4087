// Stand-in for the Google Mobile Ads SDK's toString helper (obfuscated name l40).
package g6;

public class l40 {
    public final String a; public Object e = new com.google.android.gms.internal.ads.x4_2(); private final Object first = e;
    public l40(String name, int unused) { a = name; }
    @Override public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (com.google.android.gms.internal.ads.x4_2 h = ((com.google.android.gms.internal.ads.x4_2) first).b; h != null; h = h.b) s.append(h.a);
        return s.append('}').toString();
    }
}
