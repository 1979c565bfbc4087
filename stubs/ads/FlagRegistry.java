// Stand-in for the Google Mobile Ads SDK's flag values.
package ads;

public class FlagRegistry { public static final FlagRegistry INSTANCE = new FlagRegistry(); public final java.util.Map<Object, String> values = new java.util.HashMap<>(); }
