/*
 * Serves three roles by interface. As a function it turns a Cursor into a Boolean telling whether
 * the query returned any rows. As a value rule it checks one boxed value according to kind, and as
 * a list rule it accepts non-empty lists. The shared constants are ready-made instances, and only
 * test reads kind, so apply and isValid answer the same for each instance. Each test branch casts
 * before checking, so a value of the wrong boxed type throws ClassCastException rather than
 * returning false.
 */
package app.db.guard;

import android.database.Cursor;

import java.util.List;

import app.rules.ListRule;
import app.rules.ValueRule;

/**
 * Tells whether a cursor has any rows and checks rule values; {@code kind} selects the value rule.
 */
public final class ContextExistsCheck implements SQLiteEventStore.Function, ValueRule, ListRule {
    /**
     * Any int is accepted, and kinds with no matching case in test fall to the default branch.
     */
    public ContextExistsCheck(int kind) { this.kind = kind; }
    /**
     * Fixed at construction and read only by test.
     */
    public final int kind;

    /**
     * Shared instances numbered by kind. The numbering skips 13, 16 and 28; those kinds can still
     * be built with the constructor, and 13 and 16 then reach their own cases in test.
     */
    public static final ContextExistsCheck rule0 = new ContextExistsCheck(0);
    public static final ContextExistsCheck rule1 = new ContextExistsCheck(1);
    public static final ContextExistsCheck rule2 = new ContextExistsCheck(2);
    public static final ContextExistsCheck rule3 = new ContextExistsCheck(3);
    public static final ContextExistsCheck rule4 = new ContextExistsCheck(4);
    public static final ContextExistsCheck rule5 = new ContextExistsCheck(5);
    public static final ContextExistsCheck rule6 = new ContextExistsCheck(6);
    public static final ContextExistsCheck rule7 = new ContextExistsCheck(7);
    public static final ContextExistsCheck rule8 = new ContextExistsCheck(8);
    public static final ContextExistsCheck rule9 = new ContextExistsCheck(9);
    public static final ContextExistsCheck rule10 = new ContextExistsCheck(10);
    public static final ContextExistsCheck rule11 = new ContextExistsCheck(11);
    public static final ContextExistsCheck rule12 = new ContextExistsCheck(12);
    public static final ContextExistsCheck rule14 = new ContextExistsCheck(14);
    public static final ContextExistsCheck rule15 = new ContextExistsCheck(15);
    public static final ContextExistsCheck rule17 = new ContextExistsCheck(17);
    public static final ContextExistsCheck rule18 = new ContextExistsCheck(18);
    public static final ContextExistsCheck rule19 = new ContextExistsCheck(19);
    public static final ContextExistsCheck rule20 = new ContextExistsCheck(20);
    public static final ContextExistsCheck rule21 = new ContextExistsCheck(21);
    public static final ContextExistsCheck rule22 = new ContextExistsCheck(22);
    public static final ContextExistsCheck rule23 = new ContextExistsCheck(23);
    public static final ContextExistsCheck rule24 = new ContextExistsCheck(24);
    public static final ContextExistsCheck rule25 = new ContextExistsCheck(25);
    public static final ContextExistsCheck rule26 = new ContextExistsCheck(26);
    public static final ContextExistsCheck rule27 = new ContextExistsCheck(27);
    public static final ContextExistsCheck rule29 = new ContextExistsCheck(29);

    @Override
    public Object apply(Object object) {
        // The row count alone decides the result: one or more rows gives true and an empty result
        // gives false. It is autoboxed to Boolean, so callers receive an Object and must cast it.
        // The cursor is neither advanced nor closed here.
        Cursor cursor = (Cursor) object;
        return cursor.getCount() > 0;
    }

    @Override
    public boolean test(Object object) {
        // String kinds pass when the string has at least one character, so "" fails and "a"
        // passes. Long kinds pass from zero upward, so 0L passes and -1L fails. A null value
        // throws NullPointerException in either form.
        switch (kind) {
            case 1: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 2: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 3: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 4: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 7: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 8: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 9: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 12: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 13: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 14: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 15: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 16: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 19: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 24: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 27: {
                long value = (Long) object;
                return value >= 0L;
            }
            // Covers every kind without its own case, including 0, 5 and 29. For example,
            // rule5.test(3L) returns true, while rule5.test("x") throws ClassCastException.
            default: {
                long value = (Long) object;
                return value >= 0L;
            }
        }
    }

    /**
     * kind is not consulted, so every instance gives the same result. A null list throws
     * NullPointerException instead of returning false.
     */
    @Override
    public boolean isValid(List list) {
        // Every list rule requires at least one element.
        return list.size() >= 1;
    }
}
