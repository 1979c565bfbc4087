// Stand-in for the Google Mobile Ads SDK's ad load result (obfuscated name wj0).
package g6;

public class wj0 { }
