// Stand-in for the Google Mobile Ads SDK's video event sink (obfuscated name ks).
package g6;

public interface ks { void d(String event, java.util.Map<String, ?> params); }
