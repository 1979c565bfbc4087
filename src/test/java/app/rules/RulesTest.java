/*
 * Runs the shared RuleChecks boundaries on ValueCheck and InvalidValueCheck, each built with an
 * int passed to its constructor; each int is paired with the boundary set its check must meet.
 */
package app.rules;

import static app.rules.RuleChecks.needsOne;
import static app.rules.RuleChecks.nonEmpty;
import static app.rules.RuleChecks.nonNegative;
import static app.rules.RuleChecks.positiveDouble;
import static app.rules.RuleChecks.unitRange;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest {
    @Test
    public void valueCheckKinds() {
        assertTrue(new ValueCheck(0).test(null));
        nonNegative(new ValueCheck(1));
        nonEmpty(new ValueCheck(2));
        unitRange(new ValueCheck(8));
        nonNegative(new ValueCheck(3));
        // needsOne calls the list method, so kind 0 is checked both as a value rule and as a list
        // rule.
        needsOne(new ValueCheck(0));
    }

    @Test
    public void invalidValueCheckKinds() {
        nonNegative(new InvalidValueCheck(1));
        nonEmpty(new InvalidValueCheck(5));
        unitRange(new InvalidValueCheck(20));
        positiveDouble(new InvalidValueCheck(25));
        // Kind 0 of InvalidValueCheck also serves as both a string check and a list check.
        nonEmpty(new InvalidValueCheck(0));
        needsOne(new InvalidValueCheck(0));
    }
}
