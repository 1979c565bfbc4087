// Stand-in for the Google Mobile Ads SDK's future with a known failure (obfuscated name x71).
package g6;

public interface x71 { Throwable b(); }
