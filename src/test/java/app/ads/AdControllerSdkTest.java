/*
 * Each test builds an AdController straight from stub objects and checks the effects through those
 * stubs. The first counts endConnection calls while idling the main looper. The second checks the
 * entries keyed "7" and "8" and a scheduled future.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AdController's billing-connection holder and cloud-messaging timeout listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerSdkTest {
    /** Counts the connection ends. */
    static final class CountingClient extends com.android.billingclient.api.a_2 {
        int ends;

        @Override
        public void endConnection() {
            ends++;
        }
    }

    @Test
    public void connectionEndsOnlyWhenTheLastListenerIsGoneWhenTheTaskRuns() {
        CountingClient client = new CountingClient();
        AdController holder = new AdController(client, new Handler(Looper.getMainLooper()));
        Object first = new Object();
        Object second = new Object();

        holder.addListener(first);
        holder.addListener(second);
        holder.removeListener(first);
        // Idling runs the tasks posted to the main looper, so each check sees the outcome after
        // any deferred end has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, client.ends);

        holder.removeListener(second);
        // The last listener leaves and a new one arrives before the looper idles. No end is
        // expected, so the decision is taken when the task runs, not when the count reaches zero.
        holder.addListener(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, client.ends);

        holder.removeListener(first);
        shadowOf(Looper.getMainLooper()).idle();
        // Only removing the last listener with nothing re-added ends the connection, exactly once.
        assertEquals(1, client.ends);
    }

    @Test
    public void timeoutListenerDropsThePendingRequestAndCancelsItsTimer() {
        com.google.android.gms.cloudmessaging.a_2 rpc = new com.google.android.gms.cloudmessaging.a_2();
        rpc.a.put("7", new Object());
        rpc.a.put("8", new Object());
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        // The hour-long delay keeps the future pending, so isCancelled can only turn true through
        // a cancel.
        ScheduledFuture<?> timeout = timer.schedule(() -> { }, 1, TimeUnit.HOURS);

        new AdController(rpc, "7", timeout).d(null);

        assertFalse(rpc.a.containsKey("7"));
        assertTrue(rpc.a.containsKey("8"));
        assertTrue(timeout.isCancelled());
        timer.shutdownNow();
    }
}
