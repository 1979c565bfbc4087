// Stand-in for the Play services sign-in options (obfuscated name a_2).
package w6;

public class a_2 { }
