// Stand-in for the Google Mobile Ads SDK's engine page listener (obfuscated name d60).
package g6;

public class d60 { public d60(Object a) { } }
