// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's playlist timeline (obfuscated name x3_2).
package g6;

public class x3_2 extends m4_2 { public m4_2[] h = new m4_2[0]; @Override public boolean k() { return h.length == 0; } }
