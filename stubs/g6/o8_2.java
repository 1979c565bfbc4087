// Stand-in for the Google Mobile Ads SDK's copy of an ExoPlayer listener (obfuscated name o8_2).
package g6;

public class o8_2 { }
