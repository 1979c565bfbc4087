// Stand-in for the Google Mobile Ads SDK's GMSG handler (obfuscated name t30).
package g6;

public class t30 { public oq a; }
