// Stand-in for the Play Billing Library's logger (obfuscated name t_2).
package r6;

public class t_2 { public static void e(String tag, String m) { android.util.Log.w(tag, m); } }
