// Stand-in for the Google Mobile Ads SDK's adapter timeout listener (obfuscated name mm0).
package g6;

import com.google.android.gms.internal.ads.i1_2;

public class mm0 implements Runnable {
    public final Object b; public final i1_2 c;
    public mm0(om0 a, Object b, i1_2 c, String d, long e) { this.b = b; this.c = c; }
    @Override public void run() { synchronized (b) { if (!c.isDone()) c.cancel(false); } }
}
