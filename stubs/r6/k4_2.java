// Stand-in for the Play Billing Library's empty list holder (obfuscated name k4_2).
package r6;

public class k4_2 { public static final h_2 c = new h_2(); }
