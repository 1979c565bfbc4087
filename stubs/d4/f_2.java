// Stand-in for the Google Mobile Ads SDK's click ping task (obfuscated name f_2).
package d4;

public class f_2 implements Runnable { public final n_2 a; public f_2(n_2 a, int kind) { this.a = a; } @Override public void run() { } }
