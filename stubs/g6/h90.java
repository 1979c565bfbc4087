// Stand-in for the Google Mobile Ads SDK's ad host (obfuscated name h90).
package g6;

public class h90 { public g6.wt i = new g6.wt(); }
