// Stand-in for the Google Mobile Ads SDK's native ad view attacher (obfuscated name jh0).
package g6;

public interface jh0 { void g(hi0 view); void f(hi0 view); }
