// Stand-in for the platform level.
package ads;

public class Platform { public static final int sdkInt = android.os.Build.VERSION.SDK_INT, API_LEVEL = sdkInt; }
