// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's event listener (obfuscated name ap1).
package g6;

public interface ap1 { void a(se event); void c0(String content); void o(Exception e); }
