// Stand-in for the Google Mobile Ads SDK's adapter event (obfuscated name e00).
package g6;

public class e00 { public e00(String a, int b) { } }
