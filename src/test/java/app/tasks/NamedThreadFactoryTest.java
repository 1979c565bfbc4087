/*
 * Checks that NamedThreadFactory names threads PlayBillingLibrary- plus a counter that starts at 1
 * and rises by one for each new thread.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void threadsAreNumberedFromOne() {
        NamedThreadFactory factory = new NamedThreadFactory();
        assertEquals("PlayBillingLibrary-1", factory.newThread(() -> { }).getName());
        assertEquals("PlayBillingLibrary-2", factory.newThread(() -> { }).getName());
    }
}
