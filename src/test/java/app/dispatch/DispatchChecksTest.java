/*
 * Checks dispatch classes that compute a result themselves: a long filter that accepts zero and
 * above, list checks that need at least one element, a helper that sets one flag bit, and an
 * executor that queues work on a handler instead of running it at once.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dispatch classes that compute something themselves rather than forward to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchChecksTest {
    @Test
    public void nonNegativeLongFilterAcceptsZeroAndUp() {
        assertTrue(NonNegativeLongFilter.first.isValid(0L));
        assertFalse(NonNegativeLongFilter.first.isValid(-1L));
        // The int literal is boxed as an Integer, not a Long, and the filter throws
        // ClassCastException instead of widening it.
        assertThrows(ClassCastException.class, () -> NonNegativeLongFilter.first.isValid(1));
    }

    @Test
    public void listChecksNeedOneElement() {
        List<Object> empty = new ArrayList<>();
        List<Object> one = Collections.singletonList(new Object());
        assertFalse(NonEmptyListFilter.instance.isValid(empty));
        assertTrue(NonEmptyListFilter.instance.isValid(one));
        assertFalse(ValidatedBundleFactory.instance.isValid(empty));
        assertTrue(ValidatedBundleFactory.instance.isValid(one));
        // ConstructorProvider is checked through both of its instances, the first on the empty
        // list and the second on the one-element list.
        assertFalse(ConstructorProvider.first.isValid(empty));
        assertTrue(ConstructorProvider.second.isValid(one));
    }

    @Test
    public void setCompressedFlagSetsBit0x80Only() {
        // 0x02 | 0x80 = 0x82: the bit already set stays and only 0x80 is added.
        assertEquals(0x82, FlagUtils.setCompressedFlag(0x02));
    }

    @Test
    public void handlerExecutorPostsInsteadOfRunningInline() {
        List<String> ran = new ArrayList<>();
        new HandlerExecutor(new Handler(Looper.getMainLooper()), 0).execute(() -> ran.add("run"));
        // An empty list right after execute shows the runnable was posted, not run inline; idling
        // the main looper then runs it exactly once.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("run"), ran);
    }
}
