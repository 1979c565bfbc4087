// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's timeline (obfuscated name m4_2).
package g6;

public class m4_2 { public boolean k() { return true; } }
