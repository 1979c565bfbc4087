// Stand-in for the Play Billing Library's logger.
package logging;

public class BillingLog { public static void warn(String tag, String m) { android.util.Log.w(tag, m); } }
