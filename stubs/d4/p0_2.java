// Stand-in for the Google Mobile Ads SDK's logger (obfuscated name p0_2).
package d4;

import android.util.Log;

public class p0_2 {
    public static void f(String m) { Log.i("Ads", m); }
    public static void i(String m) { Log.w("Ads", m); }
    public static void b(String m, Throwable t) { Log.e("Ads", m, t); }
    public static void g(String m, Throwable t) { Log.e("Ads", m, t); }
    public static void j(String m, Throwable t) { Log.w("Ads", m, t); }
    public static void l(String m, Throwable t) { Log.w("Ads", m, t); }
}
