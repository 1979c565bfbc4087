// Stand-in for the Google Mobile Ads SDK's app settings store (obfuscated name f_2).
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Settings settings = new Settings();
    public Settings h() { return settings; }
    public static class Settings { public final Map<String, ads.AdUnitSettings> c = new HashMap<>(); public String e; }
}
