// Stand-in for the Google Mobile Ads SDK's engine load callback (obfuscated name ts).
package g6;

public interface ts { void p(); }
