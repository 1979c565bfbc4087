// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's internal player (obfuscated name p2_2).
package g6;

public class p2_2 { public static void I(w3_2 message) throws a2_2 { if (message.a != null) message.a.run(); } }
