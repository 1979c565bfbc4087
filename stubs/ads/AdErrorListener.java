// Stand-in for the Google Mobile Ads SDK's ad error listener.
package ads;

public interface AdErrorListener { void onAdError(com.google.android.gms.internal.ads.zzbcz error); }
