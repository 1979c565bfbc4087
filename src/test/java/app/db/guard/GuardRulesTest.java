/*
 * Runs the shared RuleChecks against each event-store class, one test per class, with each
 * instance built from a chosen number. Within a group, the numbers given to the value checks rise
 * until the last check, whose number drops back. For ContextQuery, for example, the run is 1, 3, 5
 * and 18, followed by 6.
 */
package app.db.guard;

import static app.rules.RuleChecks.needsOne;
import static app.rules.RuleChecks.nonEmpty;
import static app.rules.RuleChecks.nonNegative;
import static app.rules.RuleChecks.positiveDouble;
import static app.rules.RuleChecks.positiveLong;
import static app.rules.RuleChecks.unitRange;

import org.junit.Test;

/**
 * The value and list checks of the event-store classes; the last value check of each group is its
 * default branch.
 */
public class GuardRulesTest {
    @Test
    public void contextExistsCheckKinds() {
        nonEmpty(new ContextExistsCheck(1));
        nonNegative(new ContextExistsCheck(4));
        nonNegative(new ContextExistsCheck(0));
        // needsOne gets the same number, 0, as the last value check.
        needsOne(new ContextExistsCheck(0));
    }

    @Test
    public void contextQueryKinds() {
        nonEmpty(new ContextQuery(1));
        nonNegative(new ContextQuery(3));
        positiveDouble(new ContextQuery(5));
        unitRange(new ContextQuery(18));
        nonEmpty(new ContextQuery(6));
        // The number 6 follows 18, which breaks the rising run; needsOne reuses that same 6.
        needsOne(new ContextQuery(6));
    }

    @Test
    public void contextRowMapperKinds() {
        nonEmpty(new ContextRowMapper(1));
        nonNegative(new ContextRowMapper(4));
        positiveLong(new ContextRowMapper(16));
        unitRange(new ContextRowMapper(22));
        nonEmpty(new ContextRowMapper(0));
        needsOne(new ContextRowMapper(0));
    }

    @Test
    public void cursorBlobGuardKinds() {
        nonEmpty(new CursorBlobGuard(3));
        nonNegative(new CursorBlobGuard(5));
        unitRange(new CursorBlobGuard(14));
        positiveDouble(new CursorBlobGuard(27));
        nonEmpty(new CursorBlobGuard(0));
        // Unlike the other groups, needsOne gets 7 here rather than the 0 of the value check
        // before it.
        needsOne(new CursorBlobGuard(7));
    }

    @Test
    public void cursorLongGuardKinds() {
        nonEmpty(new CursorLongGuard(3));
        nonNegative(new CursorLongGuard(6));
        positiveLong(new CursorLongGuard(18));
        unitRange(new CursorLongGuard(25));
        positiveDouble(new CursorLongGuard(28));
        nonNegative(new CursorLongGuard(0));
        needsOne(new CursorLongGuard(0));
    }

    @Test
    public void dbOpenGuardKinds() {
        nonEmpty(new DbOpenGuard(1));
        nonNegative(new DbOpenGuard(2));
        positiveDouble(new DbOpenGuard(4));
        unitRange(new DbOpenGuard(9));
        positiveLong(new DbOpenGuard(0));
        needsOne(new DbOpenGuard(0));
    }
}
