/*
 * Runs DispatchTask over two kinds of work and checks what it leaves behind. In the first test it
 * drives an adapter initializer: each adapter named in the ad unit's entries receives the unit ids
 * of the entries that list it, and a completion callback runs. In the second it drives
 * AppSetIdStore: the returned id is written to shared preferences and handed back again until its
 * last-used time is older than the TTL, after which a different id replaces it. Each run()
 * completes on the test thread, so results can be read right after it.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ads.AdUnitSettings;
import ads.AdapterEntry;
import ads.MediationAdapterHandle;
import adservices.AdServiceRegistry;
import appset.AppSetIdStore;
import appsetid.AppSetIdResult;
import tasks.TaskSource;

import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.w1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adaptersAreInitializedWithTheirAdUnitIds() {
        AdUnitSettings unit = new AdUnitSettings();
        unit.adapters.add(new s0_2(List.of("A", "B"), "u1"));
        unit.adapters.add(new s0_2(List.of("A"), "u2"));
        // This entry has no unit id, so although it names B it adds nothing to B's list, as the
        // assertion on B shows.
        unit.adapters.add(new s0_2(List.of("B"), null));
        ((com.google.android.gms.ads.internal.util.f_2) AdServiceRegistry.INSTANCE.environment.f()).h().c.put("unit", unit);
        Map<String, List<?>> initialized = new HashMap<>();
        w1_2 initializer = new w1_2();
        initializer.d.b.set(new Object());
        initializer.e = (name, settings) -> new AdapterEntry(new MediationAdapterHandle(new MediationAdapterHandle.Delegate() {
            @Override public boolean canInitialize() { return !name.equals("C"); }
            @Override public void initialize(remote.WrappedObject<?> c, com.google.android.gms.internal.ads.e3_2 l, List<?> ids) { initialized.put(name, ids); }
        }), null);
        boolean[] ran = new boolean[1];
        // The second argument is a completion callback; ran[0] records that the task invoked it.
        new DispatchTask(initializer, () -> ran[0] = true).run();
        assertTrue(ran[0]);
        // A is named by the u1 and u2 entries and receives both ids in the order the entries were
        // added.
        assertEquals(List.of("u1", "u2"), initialized.get("A"));
        assertEquals(List.of("u1"), initialized.get("B"));
    }

    @Test
    public void storedAppSetIdIsReusedUntilItExpires() {
        AppSetIdStore store = new AppSetIdStore(context);
        String first = appSetId(store);
        // The first call stores the id under app_set_id, and the next call, still inside the TTL,
        // returns that same id.
        assertEquals(first, AppSetIdStore.getPreferences(context).getString("app_set_id", null));
        assertEquals(first, appSetId(store));

        // Back-dating the last-used time by TTL plus one second makes the stored id expired, so
        // the next call must create a different id and store it in place of the old one.
        long expired = System.currentTimeMillis() - AppSetIdStore.TTL - 1000;
        AppSetIdStore.getPreferences(context).edit().putLong("app_set_id_last_used_time", expired).commit();
        String renewed = appSetId(store);
        assertNotEquals(first, renewed);
        assertEquals(renewed, AppSetIdStore.getPreferences(context).getString("app_set_id", null));
    }

    /**
     * Runs the store through DispatchTask with a fresh TaskSource and reads the id from its task;
     * each id fetched this way must carry scope 1.
     */
    private static String appSetId(AppSetIdStore store) {
        TaskSource<AppSetIdResult> source = new TaskSource<>();
        new DispatchTask(store, source).run();
        assertEquals(1, source.task.getResult().scope);
        return source.task.getResult().id;
    }
}
