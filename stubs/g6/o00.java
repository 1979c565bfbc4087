// Stand-in for the Google Mobile Ads SDK's executors (obfuscated name o00).
package g6;

public class o00 { public static final Object e = new n00(); }
