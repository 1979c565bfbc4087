// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's load listener (obfuscated name wa_2).
package g6;

public interface wa_2 { }
