// Stand-in for the Google Mobile Ads SDK's adapter initialization task (obfuscated name o20).
package g6;

import java.util.List;

public class o20 implements Runnable {
    public final nm0 c; public final List<?> d; public final String e;
    public o20(om0 a, gz0 b, nm0 c, List<?> d, String e) { this.c = c; this.d = d; this.e = e; }
    @Override public void run() { c.a(); }
}
