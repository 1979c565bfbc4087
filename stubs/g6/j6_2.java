// Stand-in for the Google Mobile Ads SDK's value callback (obfuscated name j6_2).
package g6;

public interface j6_2 { void a(int value); }
