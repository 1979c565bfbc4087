// Stand-in for the Google Mobile Ads SDK's mediation callback.
package ads;

public interface MediationCallback { void onResult(Object result) throws android.os.RemoteException; }
