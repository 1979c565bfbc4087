// Stand-in for the Google Mobile Ads SDK's listener dispatcher (obfuscated name rg0).
package g6;

public class rg0 { public Object d; }
