// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's audio listener (obfuscated name x7_2).
package g6;

public interface x7_2 { }
