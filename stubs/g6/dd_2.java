// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's video listener (obfuscated name dd_2).
package g6;

public interface dd_2 { }
