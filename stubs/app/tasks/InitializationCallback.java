// Stand-in for the Google Mobile Ads SDK's adapters-initialized callback.
package app.tasks;

public class InitializationCallback implements Runnable {
    public InitializationCallback(g6.om0 a) { }
    @Override public void run() { }
}
