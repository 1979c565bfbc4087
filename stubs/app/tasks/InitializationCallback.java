// Stand-in for the Google Mobile Ads SDK's adapters-initialized callback.
package app.tasks;

public class InitializationCallback implements Runnable {
    public final g6.om0 a; public boolean done;
    public InitializationCallback(g6.om0 a) { this.a = a; }
    @Override public void run() { done = true; }
}
