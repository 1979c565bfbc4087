/*
 * Exercises RunnableTask, whose constructor arguments decide which job run() performs. Each test
 * builds that job's inputs, calls run() on the test thread and checks the side effect: a status
 * passed to a listener, bytes written after a length prefix, adapter settings JSON turned into
 * per-format bundles and queued start work, a stream copied into a pipe, a future's outcome routed
 * to a callback, and consent defaults recorded in measurement state.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.measurement.internal.e_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initializationHandsTheStatusToTheListener() {
        com.google.android.gms.internal.ads.z_2 manager = com.google.android.gms.internal.ads.z_2.a();
        manager.g = new g6.ls0(manager);
        Object[] got = new Object[1];
        // The listener must receive the very object held in g, not an equal copy.
        new RunnableTask(manager, status -> got[0] = status).run();
        assertSame(manager.g, got[0]);
    }

    @Test
    public void dataIsWrittenAfterItsBigEndianLength() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new RunnableTask(out, new byte[] {7, 8, 9}).run();
        // Three data bytes give a four-byte length written most significant byte first, 0 0 0 3,
        // followed by the data itself.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
    }

    @Test
    public void adapterSettingsBecomeStringBundlesPerFormat() {
        g6.om0 initializer = new g6.om0();
        initializer.k = Executors.newSingleThreadScheduledExecutor();
        List<Runnable> posted = new ArrayList<>();
        // Collecting posted work in a list rather than running it lets the test inspect the start
        // task that run() queues.
        initializer.j = posted::add;
        initializer.h = (name, settings) -> new g6.gz0();
        // Adapter A has two data entries: one with format banner and fields id and n, one with no
        // format and empty data.
        String json = "{\"initializer_settings\":{\"config\":{\"A\":{\"data\":["
                + "{\"format\":\"banner\",\"data\":{\"id\":\"x\",\"n\":5}},{\"data\":{}}]}}}}";
        new RunnableTask(new g6.ls0(initializer), json).run();
        // The scheduled executor is shut down right after run() so its thread does not outlive the
        // test.
        initializer.k.shutdownNow();

        // Both entries go into a single start task for A, in their JSON order.
        assertEquals(1, posted.size());
        g6.o20 start = (g6.o20) posted.get(0);
        assertEquals("A", start.e);
        zzbrv banner = (zzbrv) start.d.get(0);
        assertEquals("banner", banner.a);
        assertEquals("x", banner.b.getString("id"));
        // A numeric value is kept as text, so n = 5 reads back as the string 5.
        assertEquals("5", banner.b.getString("n"));
        // An entry without a format gets the empty string as its format.
        assertEquals("", ((zzbrv) start.d.get(1)).a);
        assertEquals(List.of("A"), initializer.started);

        g6.om0 none = new g6.om0();
        // JSON without initializer_settings starts no adapter.
        new RunnableTask(new g6.ls0(none), "{\"config\":{}}").run();
        assertTrue(none.started.isEmpty());
    }

    /** Kind 22 copies its input into the pipe and closes it, so the reader sees the end. */
    @Test
    public void inputIsCopiedIntoThePipeWhichIsThenClosed() throws Exception {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        new RunnableTask(new ByteArrayInputStream(new byte[] {1, 2, 3}), pipe[1]).run();
        try (InputStream read = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0])) {
            assertArrayEquals(new byte[] {1, 2, 3}, read.readAllBytes());
        }
    }

    /** A failure other than IOException is rethrown after the input is closed. */
    @Test
    public void nonIoFailureIsRethrownAfterClosingTheInput() {
        boolean[] closed = new boolean[1];
        InputStream in = new ByteArrayInputStream(new byte[4]) {
            @Override public void close() { closed[0] = true; }
        };
        try {
            // The null pipe end is what makes the copy throw NullPointerException.
            new RunnableTask(in, (ParcelFileDescriptor) null).run();
            fail();
        } catch (NullPointerException expected) {
            assertTrue(closed[0]);
        }
    }

    @Test
    public void futureOutcomeGoesToTheMatchingCallback() {
        List<Object> got = new ArrayList<>();
        g6.i71 callback = new g6.i71() {
            @Override public void m(Throwable failure) { got.add(failure); }
            @Override public void c(Object result) { got.add("ok:" + result); }
        };
        new RunnableTask(CompletableFuture.completedFuture("v"), callback).run();
        IllegalStateException cause = new IllegalStateException();
        new RunnableTask(CompletableFuture.failedFuture(cause), callback).run();
        RuntimeException known = new RuntimeException();
        // Known is never completed, yet the callback still receives known, the throwable its b()
        // returns.
        class Known extends CompletableFuture<Object> implements g6.x71 {
            @Override public Throwable b() { return known; }
        }
        new RunnableTask(new Known(), callback).run();
        // All three outcomes arrive during run(), in order: the value as ok:v, the failed future's
        // own cause, then the b() failure.
        assertEquals(List.of("ok:v", cause, known), got);
    }

    @Test
    public void consentSourceFollowsManifestDefaultsOrInitConfig() {
        e_2 fromManifest = new e_2(context);
        fromManifest.g.meta.put("google_analytics_default_allow_ad_storage", false);
        new RunnableTask(fromManifest, new v6.e4_2()).run();
        // A manifest default of false for ad storage is recorded with source -10 and sets only the
        // first value of the applied pair.
        assertEquals(-10, fromManifest.t().source);
        assertEquals(new v6.g_2(false, null), fromManifest.t().applied);

        e_2 fromConfig = new e_2(context);
        v6.e4_2 params = new v6.e4_2();
        params.g = new com.google.android.gms.internal.measurement.zzcl();
        params.g.h = new Bundle();
        params.g.h.putString("analytics_storage", "denied");
        new RunnableTask(fromConfig, params).run();
        // Consent in the init config's extras is recorded with source 30 and sets only the second
        // value, analytics storage denied as false.
        assertEquals(30, fromConfig.t().source);
        assertEquals(new v6.g_2(null, false), fromConfig.t().applied);

        e_2 unset = new e_2(context);
        new RunnableTask(unset, new v6.e4_2()).run();
        // With neither a manifest default nor config extras the source stays 100 and x is set.
        assertEquals(100, unset.t().source);
        assertTrue(unset.x);
    }
}
