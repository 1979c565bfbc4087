package app.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

/**
 * The boundaries of each kind of value check the rule classes use, asserted on one rule.
 */
public final class RuleChecks {
    /** Long check that accepts zero. */
    public static void nonNegative(ValueRule rule) { assertTrue(rule.test(0L)); assertFalse(rule.test(-1L)); }

    /** Long check that rejects zero. */
    public static void positiveLong(ValueRule rule) { assertFalse(rule.test(0L)); assertTrue(rule.test(1L)); assertFalse(rule.test(-1L)); }

    /** Double check on the closed range 0 to 1. */
    public static void unitRange(ValueRule rule) {
        assertTrue(rule.test(0.0)); assertTrue(rule.test(1.0));
        assertFalse(rule.test(-0.001)); assertFalse(rule.test(1.001)); assertFalse(rule.test(Double.NaN));
    }

    /** Double check that rejects zero and NaN. */
    public static void positiveDouble(ValueRule rule) { assertFalse(rule.test(0.0)); assertFalse(rule.test(Double.NaN)); assertTrue(rule.test(0.5)); }

    /** String check that rejects only the empty string. */
    public static void nonEmpty(ValueRule rule) { assertFalse(rule.test("")); assertTrue(rule.test(" ")); }

    /** List check that needs one element. */
    public static void needsOne(ListRule rule) { assertFalse(rule.isValid(Collections.emptyList())); assertTrue(rule.isValid(Collections.singletonList("x"))); }
}
