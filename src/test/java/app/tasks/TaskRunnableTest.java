/*
 * Runs TaskRunnable over four kinds of target and checks what each recorded: a player applying a
 * playback update, a video view told that its MediaPlayer is ready, measurement state receiving a
 * conditional user property from a bundle, and a continuation that completes its own task from a
 * finished one. Each test builds the objects by hand and calls run() directly on the test thread.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.zzac;

import g6.i2_2;
import g6.kl1;
import g6.n2_2;
import g6.o3_2;
import g6.x3_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    /**
     * Builds playback info for a timeline and id, with both d and s set to the same position.
     */
    private static o3_2 info(g6.m4_2 timeline, kl1 id, long position) {
        o3_2 info = new o3_2();
        info.a = timeline;
        info.b = id;
        info.d = position;
        info.s = position;
        return info;
    }

    @Test
    public void playbackUpdateAppliesOnceNothingIsPending() {
        x3_2 timeline = new x3_2();
        timeline.h = new g6.m4_2[] {new g6.m4_2()};
        i2_2 player = new i2_2();
        player.m.add(new i2_2.Holder());
        player.z = info(new x3_2(), new kl1("p", -1), 100);
        player.t = 2;
        n2_2 update = new n2_2();
        update.b = info(timeline, new kl1("q", -1), 500);
        update.c = 1;
        update.d = true;
        update.e = 3;
        // With f still false this run reports nothing, leaving player.last null.
        new TaskRunnable(player, update).run();
        assertNull(player.last);

        update.f = true;
        update.g = 4;
        new TaskRunnable(player, update).run();
        // Once f is true the update applies: u takes e (3), w takes g (4), v is cleared and the
        // holder gets the new timeline's single h entry.
        assertEquals(3, player.u);
        assertEquals(4, player.w);
        assertFalse(player.v);
        assertSame(timeline.h[0], player.m.get(0).b);
        // Moving from id p at 100 to id q at 500 reports true in slot 4 and the new position 500
        // in slot 6.
        assertEquals(true, player.last[4]);
        assertEquals(500L, player.last[6]);

        // With the player already holding the same info and t set to 1, slot 4 turns false and
        // slot 6 holds -9223372036854775807 instead of a position.
        player.t = 1;
        player.z = update.b;
        new TaskRunnable(player, update).run();
        assertEquals(false, player.last[4]);
        assertEquals(-9223372036854775807L, player.last[6]);
    }

    @Test
    public void preparedIsReportedWhenTrackFormatsAreUnknown() {
        g6.y00 view = new g6.y00();
        g6.l10 sink = new g6.l10();
        view.d = sink;
        com.google.android.gms.internal.ads.l1_2 listener = new com.google.android.gms.internal.ads.l1_2();
        view.q = listener;
        // Track info holding only null gives no format to report, so the sink stays empty while
        // the listener still hears prepared.
        new TaskRunnable(view, new MediaPlayer() {
            @Override public TrackInfo[] getTrackInfo() { return new TrackInfo[] {null}; }
        }).run();
        assertTrue(sink.events.isEmpty());
        assertEquals(List.of("prepared"), listener.events);
    }

    @Test
    public void conditionalPropertyIsSentOnlyWhileEnabled() {
        e_2 measurement = new e_2(RuntimeEnvironment.getApplication());
        Bundle bundle = new Bundle();
        bundle.putString("name", "level");
        bundle.putString("origin", "app");
        bundle.putLong("value", 3L);
        bundle.putString("app_id", "id");
        bundle.putString("triggered_event_name", "won");
        bundle.putLong("trigger_timeout", 9L);
        new TaskRunnable(measurement.t(), bundle).run();
        // The bundle fields land in zzac: app_id in b, value in d, triggered_event_name in j and
        // trigger_timeout in i, with h left null.
        zzac sent = measurement.w().properties.get(0);
        assertEquals("id", sent.b);
        assertEquals(3L, sent.d.q());
        assertEquals("won", sent.j.a);
        assertNull(sent.h);
        assertEquals(9L, sent.i);

        // Neither later run adds a property: from here the bundle names _bad as expired event, and
        // the last run also has measurement disabled.
        bundle.putString("expired_event_name", "_bad");
        new TaskRunnable(measurement.t(), bundle).run();
        measurement.enabled = false;
        new TaskRunnable(measurement.t(), bundle).run();
        assertEquals(1, measurement.w().properties.size());
    }

    @Test
    public void continuationOutcomeCompletesTheNextTask() {
        z6.i_2 done = new z6.i_2();
        done.q("in");
        // An a_2 continuation receives the finished task, and its return value completes e.
        z6.m_2 mapped = new z6.m_2((z6.a_2) task -> task.j() + "!");
        new TaskRunnable(mapped, done).run();
        assertEquals("in!", mapped.e.j());

        z6.i_2 failed = new z6.i_2();
        IllegalStateException cause = new IllegalStateException();
        failed.p(cause);
        // Reading j() of a failed task throws its cause, and e fails with that same throwable.
        z6.m_2 rethrown = new z6.m_2((z6.a_2) z6.i_2::j);
        new TaskRunnable(rethrown, failed).run();
        assertSame(cause, rethrown.e.i());

        z6.m_2 none = new z6.m_2((z6.h_2) result -> null);
        // An h_2 continuation that returns null in place of a task fails e with
        // NullPointerException.
        new TaskRunnable(none, done, new c.a_2()).run();
        assertTrue(none.e.i() instanceof NullPointerException);

        z6.i_2 next = new z6.i_2();
        // Returning a pending task makes e wait for it, completing with out only after next is
        // set.
        z6.m_2 chained = new z6.m_2((z6.h_2) result -> next);
        new TaskRunnable(chained, done, new c.a_2()).run();
        next.q("out");
        assertEquals("out", chained.e.j());
    }
}
