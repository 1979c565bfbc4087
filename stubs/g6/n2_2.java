// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's playback info update (obfuscated name n2_2).
package g6;

public class n2_2 { public int c, e, g; public boolean d, f; public o3_2 b; }
