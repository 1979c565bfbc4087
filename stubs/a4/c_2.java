// Stand-in for the Google Mobile Ads SDK's initialization-complete listener (obfuscated name c_2).
package a4;

public interface c_2 { void a(Object status); }
