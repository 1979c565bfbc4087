// Stand-in for Play services' instant-app check (obfuscated name c_2).
package j5;

public class c_2 {
    private final android.content.Context a;
    private c_2(android.content.Context a) { this.a = a; }
    public static c_2 a(android.content.Context c) { return new c_2(c); }
    public boolean d() { return a.getPackageManager().isInstantApp(); }
}
