// Stand-in for the Google Mobile Ads SDK's click ping task (obfuscated name f_2).
package d4;

public class f_2 implements Runnable { public f_2(n_2 a, int kind) { } @Override public void run() { } }
