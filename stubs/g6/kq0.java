// Stand-in for the Google Mobile Ads SDK's overlay presenter (obfuscated name kq0).
package g6;

public class kq0 { public final Settings d = new Settings(); public static class Settings { public com.google.android.gms.internal.ads.zzbis a; } }
