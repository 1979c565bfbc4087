// Stand-in for the Google Mobile Ads SDK's video surface host.
package ads;

public interface SurfaceHost { }
