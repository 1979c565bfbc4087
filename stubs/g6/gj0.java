// Stand-in for the Google Mobile Ads SDK's app event listener (obfuscated name gj0).
package g6;

public interface gj0 { void r(se event); void B(se event); void f(String name); }
