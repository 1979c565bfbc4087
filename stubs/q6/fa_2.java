// Stand-in for Firebase measurement's flag supplier (obfuscated name fa_2).
package q6;

public class fa_2 { public static final fa_2 c_5 = new fa_2(); public fa_2 zza() { return this; } }
