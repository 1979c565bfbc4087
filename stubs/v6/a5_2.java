// Stand-in for Firebase measurement's service connection (obfuscated name a5_2).
package v6;

public class a5_2 { public boolean b; public final b5_2 d; public a5_2(b5_2 d) { this.d = d; } }
