// Stand-in for Firebase measurement's default-event-parameters upload task (obfuscated name j0_2).
package app.tasks;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzq;

public class j0_2 implements Runnable {
    public final v6.b5_2 a; public final zzq b; public final Bundle c;
    public j0_2(v6.b5_2 a, zzq b, Bundle c) { this.a = a; this.b = b; this.c = c; }
    @Override public void run() { try { if (a.e != null) a.e.x(c, b); } catch (android.os.RemoteException e) { } }
}
