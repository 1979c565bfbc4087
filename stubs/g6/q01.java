// Stand-in for the Google Mobile Ads SDK's video event (obfuscated name q01).
package g6;

public class q01 { }
