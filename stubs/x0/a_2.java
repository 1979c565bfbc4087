// Stand-in for the Google Mobile Ads SDK's view listener and Play services messenger wrapper (obfuscated name a_2).
package x0;

import android.os.IBinder;
import android.view.ViewGroup;

public class a_2 {
    public a_2(IBinder binder) throws android.os.RemoteException { }
    public a_2(g6.hi0 view, ViewGroup container) { }
}
