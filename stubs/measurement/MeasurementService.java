// Stand-in for Firebase measurement's remote service.
package measurement;

public interface MeasurementService { void setCurrentScreen(long id, String name, String screenClass, String packageName) throws android.os.RemoteException; }
