/*
 * Runs CallbackTask through four of its constructors, each wrapping a different target, and checks
 * what run() does to it: a pending future is cancelled and a fallback runs, a seek description is
 * handed to a p8_2, a delayed task runs once off the main thread and is reposted on it, and a user
 * id change is handled by a StateHandler.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import ads.FixedSeekInfo;
import ads.SeekInfo;
import measurement.DelayedTask;
import measurement.SchedulerOwner;
import measurement.StateHandler;

import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.measurement.internal.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {

    @Test
    public void slowTaskIsCancelledAndFallbackRuns() {
        int[] runs = new int[1];
        CompletableFuture<Object> pending = new CompletableFuture<>();
        // The future never completes, so run() cancels it and the fallback runs once.
        new CallbackTask(pending, () -> runs[0]++).run();
        assertTrue(pending.isCancelled());
        // A completed future is left alone and the fallback does not run, keeping the count at 1.
        new CallbackTask(CompletableFuture.completedFuture(1), () -> runs[0]++).run();
        assertEquals(1, runs[0]);
    }

    private static SeekInfo seek(long duration) {
        return new SeekInfo() {
            @Override public long getDurationUs() { return duration; }
            @Override public boolean isSeekable() { return true; }
        };
    }

    @Test
    public void seekMapDecidesLiveStreamAndPreparation() {
        List<Object> reported = new ArrayList<>();
        p8_2 period = new p8_2();
        period.g = (duration, seekable, live) -> reported.add(seekable + "/" + live);
        SeekInfo unknown = seek(-9223372036854775807L);
        new CallbackTask(period, unknown).run();
        assertTrue(period.w == unknown);
        assertTrue(period.y);
        assertEquals(7, period.z);
        assertTrue(period.prepared);

        p8_2 known = new p8_2();
        known.g = period.g;
        known.p = new Object();
        known.t = true;
        new CallbackTask(known, seek(1000)).run();
        assertTrue(known.w instanceof FixedSeekInfo);
        assertFalse(known.y);
        assertEquals(1, known.z);
        assertFalse(known.prepared);
        // The listener in g is called once per run: seekable and live for the unknown duration,
        // seekable and not live for 1000.
        assertEquals(List.of("true/true", "true/false"), reported);
    }

    @Test
    public void delayedTaskRunsOnceOffTheMainThread() throws Exception {
        List<Runnable> posted = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper()) {
            // Capturing each posted runnable instead of queueing it shows what run() posts to the
            // main handler.
            @Override public boolean sendMessageAtTime(android.os.Message m, long at) { return posted.add(m.getCallback()); }
        };
        SchedulerOwner owner = new SchedulerOwner() {
            @Override public void checkReady() { }
            @Override public Handler getScheduler() { return main; }
        };
        DelayedTask task = new DelayedTask();
        task.scheduledAt = 5;
        CallbackTask callback = new CallbackTask(task, owner);
        Thread worker = new Thread(callback);
        worker.start();
        // Joining waits for the worker, so the counts are read after its run.
        worker.join();
        assertEquals(1, task.runs);
        // Run off the main thread, the task runs once and scheduledAt drops to 0.
        assertEquals(0, task.scheduledAt);
        task.scheduledAt = 5;
        // On the main thread the task does not run again; the callback posts itself to the handler
        // instead.
        callback.run();
        assertEquals(1, task.runs);
        assertEquals(List.of(callback), posted);
    }

    @Test
    public void userIdChangeResetsOnlyWhenAnEarlierIdDiffers() {
        e_2 measurement = new e_2(RuntimeEnvironment.getApplication());
        StateHandler handler = new StateHandler();
        handler.b = measurement;
        new CallbackTask(handler, "a").run();
        new CallbackTask(handler, "a").run();
        assertEquals(0, measurement.o().resets);
        // Only the change from "a" to "b" counts a reset; the first "a" has no earlier id to
        // differ from, and the repeated "a" matches it.
        new CallbackTask(handler, "b").run();
        assertEquals(1, measurement.o().resets);
        assertEquals("b", measurement.o().q);
    }
}
