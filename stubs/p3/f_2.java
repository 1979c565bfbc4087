// Stand-in for the Play Billing Library's acknowledge request (obfuscated name f_2).
package p3;

public class f_2 { public Object c, d; }
