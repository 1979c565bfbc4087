// Stand-in for the Google Mobile Ads SDK's video load event sink (obfuscated name d10).
package g6;

public interface d10 extends ads.SurfaceListener { void a(String event, Exception e); void d(String event, Exception e); }
