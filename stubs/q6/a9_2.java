// Stand-in for Firebase measurement's phenotype flag reload (obfuscated name a9_2).
package q6;

public class a9_2 { public static void b() { } }
