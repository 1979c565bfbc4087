// Stand-in for the Google Mobile Ads SDK's native ad assets (obfuscated name mh0).
package g6;

import android.view.View;

public class mh0 {
    public View d;
    public com.google.android.gms.internal.ads.q1_2 j;
    public Object attribution;
    public int format;
    public synchronized Object v() { return attribution; }
    public synchronized com.google.android.gms.internal.ads.q1_2 k() { return j; }
    public synchronized View getView() { return d; }
    public synchronized int getFormat() { return format; }
}
