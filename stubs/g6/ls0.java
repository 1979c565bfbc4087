// Stand-in for the Google Mobile Ads SDK's initialization status and adapter-settings loader (obfuscated name ls0).
package g6;

public class ls0 { public final Object c_5; public ls0(Object owner) { c_5 = owner; } }
