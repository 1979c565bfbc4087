// Stand-in for Play services cloud messaging's connected task.
package app.tasks;

public class ServiceConnectedTask implements Runnable {
    public final com.google.android.gms.cloudmessaging.b_2 a;
    public ServiceConnectedTask(com.google.android.gms.cloudmessaging.b_2 a) { this.a = a; }
    @Override public void run() { a.c(); }
}
