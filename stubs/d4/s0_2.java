// Stand-in for the Google Mobile Ads SDK's engine load timeout (obfuscated name s0_2).
package d4;

public class s0_2 implements Runnable {
    public s0_2(com.google.android.gms.internal.ads.o0_2 f, g6.ts c, com.google.android.gms.internal.ads.n0_2 e) { }
    @Override public void run() { }
}
