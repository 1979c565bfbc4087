// Stand-in for Firebase measurement's remote service.
package measurement;

public interface RemoteService { void sendConsentSettings(com.google.android.gms.measurement.internal.zzq app) throws android.os.RemoteException; }
