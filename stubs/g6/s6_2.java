// Stand-in for the Google Mobile Ads SDK's platform level (obfuscated name s6_2).
package g6;

public class s6_2 { public static final int a = android.os.Build.VERSION.SDK_INT; }
