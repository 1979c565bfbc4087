// Stand-in for Firebase measurement's remote service (obfuscated name p2_2).
package v6;

import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzq;

public interface p2_2 {
    void t2(zzq app) throws RemoteException;
    void Q0(zzq app) throws RemoteException;
    void x(android.os.Bundle parameters, zzq app) throws RemoteException;
}
