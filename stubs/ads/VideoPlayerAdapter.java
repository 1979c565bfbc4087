// Stand-in for the Google Mobile Ads SDK's ExoPlayer adapter.
package ads;

public class VideoPlayerAdapter { public com.google.android.gms.internal.ads.k1_2 listener; }
