// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's playback info (obfuscated name o3_2).
package g6;

public class o3_2 { public m4_2 a; public kl1 b; public long d, s; }
