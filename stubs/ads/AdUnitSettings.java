// Stand-in for the Google Mobile Ads SDK's ad unit settings.
package ads;

public class AdUnitSettings { public final java.util.List<com.google.android.gms.internal.ads.s0_2> adapters = new java.util.ArrayList<>(); }
