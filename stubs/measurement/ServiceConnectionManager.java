// Stand-in for Firebase measurement's service connection manager.
package measurement;

public class ServiceConnectionManager {
    public Object owner;
    public MeasurementService service;
    public final java.util.List<Runnable> queue = new java.util.ArrayList<>();
    public int updates;
    public boolean isConnected() { return service != null; }
    public void checkThread() { }
    public void onServiceUpdated() { updates++; }
    public void flushQueue() { for (Runnable r : queue) r.run(); queue.clear(); }
}
