// Stand-in for the Google Mobile Ads SDK's adapter creation failure (obfuscated name zy0).
package g6;

public class zy0 extends Exception { }
