// Stand-in for the Google Mobile Ads SDK's ad web view client (obfuscated name e40).
package g6;

public interface e40 { }
