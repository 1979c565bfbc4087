/*
 * Checks ViewGroupKt.getChildAtOrThrow, which returns the child at a valid index and otherwise
 * throws IndexOutOfBoundsException naming the index and child count, and runs ValidationRule kinds
 * through the shared RuleChecks helpers.
 */
package app.view;

import static app.rules.RuleChecks.needsOne;
import static app.rules.RuleChecks.nonEmpty;
import static app.rules.RuleChecks.nonNegative;
import static app.rules.RuleChecks.unitRange;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {
    @Test
    public void childOutsideTheGroupNamesIndexAndSize() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View last = new View(group.getContext());
        group.addView(new View(group.getContext()));
        group.addView(last);

        assertSame(last, ViewGroupKt.getChildAtOrThrow(group, 1));
        try {
            // Index 2 equals the child count of two, one past the last child, so the message reads
            // Index: 2, Size: 2.
            ViewGroupKt.getChildAtOrThrow(group, 2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Index: 2, Size: 2", expected.getMessage());
        }
    }

    @Test
    public void validationRuleKinds() {
        nonNegative(new ValidationRule(3));
        nonEmpty(new ValidationRule(4));
        unitRange(new ValidationRule(11));
        // Kind 0 must pass both nonEmpty and needsOne.
        nonEmpty(new ValidationRule(0));
        needsOne(new ValidationRule(0));
    }
}
