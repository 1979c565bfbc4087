// Stand-in for Play services' task.
package tasks;

public class ResultTask<T> {
    private boolean done; private T result; private Exception failure;
    public synchronized void succeed(T value) { if (done) throw new IllegalStateException("Task is already complete"); done = true; result = value; }
    public synchronized void fail(Exception e) { if (done) throw new IllegalStateException("Task is already complete"); done = true; failure = e; }
    public synchronized boolean isSuccessful() { return done && failure == null; }
    public synchronized T getResult() { return result; }
    public synchronized Exception getException() { return failure; }
}
