// Stand-in for the Google Mobile Ads SDK's click ping task (obfuscated name e_2).
package d4;

public class e_2 implements Runnable { public e_2(n_2 a, int kind) { } @Override public void run() { } }
