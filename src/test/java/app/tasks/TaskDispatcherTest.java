/*
 * Checks how TaskDispatcher stores default event parameters through the measurement state. The
 * stored bundle is replaced by a filtered copy of the given one: a key with a null value is
 * dropped, at most maxParameters entries are kept, two error codes are recorded through y(), and
 * the change is queued through w(). A null bundle empties the store.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.e_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void defaultEventParametersAreFilteredAndTrimmed() {
        e_2 measurement = new e_2(RuntimeEnvironment.getApplication());
        Bundle old = new Bundle();
        old.putString("gone", "1");
        // The old gone entry is stored first so the test can see that a null value for the same
        // key removes it.
        measurement.r().x.b(old);
        Bundle parameters = new Bundle();
        parameters.putString("gone", null);
        parameters.putString("c", "x");
        parameters.putLong("a", 5L);
        parameters.putDouble("b", 1.5);
        parameters.putString("_reserved", "x");
        parameters.putSerializable("list", new ArrayList<>(List.of(1)));
        // With a limit of 2, only a and b of the three plain values c, a and b are kept.
        measurement.g.maxParameters = 2;
        new TaskDispatcher(measurement.t(), parameters).run();

        Bundle stored = measurement.r().x.a();
        assertEquals(2, stored.size());
        assertEquals(5L, stored.getLong("a"));
        assertEquals(1.5, stored.getDouble("b"), 0);
        assertFalse(stored.containsKey("c"));
        // Exactly two error codes are recorded, in this order.
        assertEquals(List.of(27, 26), measurement.y().errors);
        assertTrue(measurement.w().queued.get(0) instanceof j0_2);

        new TaskDispatcher(measurement.t(), (Bundle) null).run();
        assertTrue(measurement.r().x.a().isEmpty());
    }
}
