// Stand-in for a suppressed-exception helper (obfuscated name ff1).
package g6;

public class ff1 { public static final ff1 a = new ff1(); public void c(Throwable main, Throwable also) { if (main != also) main.addSuppressed(also); } }
