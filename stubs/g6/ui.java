// Stand-in for the Google Mobile Ads SDK's flag reader (obfuscated name ui).
package g6;

public class ui {
    public static final ui d = new ui();
    public final ui c = this;
    public <T> T a(xl<T> flag) { return flag.a; }
}
