// Stand-in for the Play Billing Library's immutable list (obfuscated name h_2).
package r6;

public class h_2 extends java.util.ArrayList<Object> { }
