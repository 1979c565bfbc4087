// Stand-in for Play services' Task: completes once, and tells its listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one result or exception once set and posts each listener to the main looper.
 */
public class ResultTask<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<CompletionListener<T>> listeners = new ArrayList<>();

    public synchronized boolean isSuccessful() {return complete && exception == null;}

    /**
     * Returns null before completion, where Play services' Task throws; failures throw
     * IllegalStateException rather than RuntimeExecutionException.
     */
    public synchronized T getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized ResultTask<T> addOnCompleteListener(CompletionListener<T> listener) {
        listeners.add(listener);
        if (complete) post(listener);
        return this;
    }

    public synchronized void succeed(T value) {
        result = value;
        finish();
    }

    public synchronized void fail(Exception e) {
        exception = e;
        finish();
    }

    private void finish() {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        for (CompletionListener<T> listener : listeners) post(listener);
    }

    private void post(final CompletionListener<T> listener) {new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));}
}
