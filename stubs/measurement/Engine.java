// Stand-in for Firebase measurement's upload engine.
package measurement;

public interface Engine {
    void ensureInitialized();
    Scheduler getScheduler();
    void checkStarted();
    void handleAppInfo(com.google.android.gms.measurement.internal.zzq app);
    interface Scheduler { void checkOnWorkerThread(); }
}
