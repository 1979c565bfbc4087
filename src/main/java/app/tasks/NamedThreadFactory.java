package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A factory for threads that sets the thread name to a more meaningful name, including a static
 * prefix and a unique thread number.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1, so threads are named PlayBillingLibrary-1, PlayBillingLibrary-2 and so on;
     * getAndIncrement keeps each number unique across concurrent calls.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        // Only the name is changed; every other thread setting comes from the default factory.
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }
}
