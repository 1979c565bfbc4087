// Stand-in for the Google Mobile Ads SDK's main-thread handler holder (obfuscated name d00).
package g6;

public class d00 { public static final android.os.Handler b = new android.os.Handler(android.os.Looper.getMainLooper()); }
