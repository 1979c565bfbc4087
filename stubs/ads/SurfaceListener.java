// Stand-in for the Google Mobile Ads SDK's video surface listener.
package ads;

public interface SurfaceListener { void onSurfaceUpdated(); }
