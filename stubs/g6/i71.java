// Stand-in for the Google Mobile Ads SDK's future callback (obfuscated name i71).
package g6;

public interface i71 { void m(Throwable failure); void c(Object result); }
