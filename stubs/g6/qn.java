// Stand-in for the Google Mobile Ads SDK's ad attribution (obfuscated name qn).
package g6;

public class qn { public int i; }
