// Stand-in for the Google Mobile Ads SDK's overlay launcher (obfuscated name f_2).
package s2;

public class f_2 {
    public static void a(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel overlay, boolean first) { }
}
