// Stand-in for the Google Mobile Ads SDK's object wrapper helper (obfuscated name d_2).
package c;

public class d_2 { public static q5.a_2 f(Object value) { return new q5.b_2<>(value); } }
