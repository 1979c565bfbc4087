// Stand-in for the Google Mobile Ads SDK's video controller owner (obfuscated name m90).
package g6;

public class m90 { public Object g; }
