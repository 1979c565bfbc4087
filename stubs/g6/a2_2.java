// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's playback exception (obfuscated name a2_2).
package g6;

public class a2_2 extends Exception { }
