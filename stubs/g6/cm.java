// Stand-in for the Google Mobile Ads SDK's flag table (obfuscated name cm).
package g6;

import android.content.Context;

public class cm {
    public static final xl<Boolean> i3 = new xl<>(false), h6 = new xl<>(false), T3 = new xl<>(false), f1 = new xl<>(true);
    public static final xl<String> a2 = new xl<>("Ad attribution");
    public static final xl<Long> d1 = new xl<>(30L);
    public static void a(Context context) { }
}
