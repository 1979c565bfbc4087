// Stand-in for the Google Mobile Ads SDK's engine page listener (obfuscated name d60).
package g6;

public class d60 { public final Object a; public d60(Object a) { this.a = a; } }
