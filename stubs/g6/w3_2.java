// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's player message (obfuscated name w3_2).
package g6;

public class w3_2 { public Runnable a; }
