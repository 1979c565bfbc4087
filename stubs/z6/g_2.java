// Stand-in for Play services' runtime execution exception (obfuscated name g_2).
package z6;

public class g_2 extends RuntimeException { public g_2(Throwable cause) { super(cause); } }
