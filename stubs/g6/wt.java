// Stand-in for the Google Mobile Ads SDK's remote ads manager (obfuscated name wt).
package g6;

public class wt {
    public void G2(Object statusListener) throws android.os.RemoteException { }
    public void T3(Object creator) throws android.os.RemoteException { }
    public void j() throws android.os.RemoteException { }
    public void H3(String appId, q5.a_2 w) throws android.os.RemoteException { }
    public boolean a0(q5.a_2 task) throws android.os.RemoteException { return false; }
    public void u0(Object wrapped) throws android.os.RemoteException { }
}
