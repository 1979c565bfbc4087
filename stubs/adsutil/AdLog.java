// Stand-in for the Google Mobile Ads SDK's logger.
package adsutil;

import android.util.Log;

public class AdLog {
    public static void error(String m, Throwable t) { Log.e("Ads", m, t); }
    public static void remoteError(String m, Throwable t) { Log.w("Ads", m, t); }
    public static void warn(String m, Throwable t) { Log.w("Ads", m, t); }
    public static void debug(String m) { Log.d("Ads", m); }
}
