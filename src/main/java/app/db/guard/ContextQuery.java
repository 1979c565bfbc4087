/*
 * Builds, from an SQLiteDatabase, the list of transport contexts that have at least one stored
 * event. It joins the transport_contexts and events tables and hands the cursor to
 * SQLiteEventStore.tryWithCursor, with ContextRowMapper.rule0 as the mapper. It also acts as a
 * value rule whose check depends on kind, and as a list rule that accepts non-empty lists. Only
 * test reads kind; apply and isValid behave the same for each instance.
 */
package app.db.guard;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.rules.ListRule;
import app.rules.ValueRule;

/**
 * Loads the transport contexts that have events and checks rule values; {@code kind} selects the value rule.
 */
public final class ContextQuery implements SQLiteEventStore.Function, ValueRule, ListRule {
    /**
     * Kinds without a case in test fall to the default branch, which expects a String.
     */
    public ContextQuery(int kind) { this.kind = kind; }
    public final int kind;

    /**
     * Shared instances numbered by kind. Kinds 22 and 27 have no constant but do have their own
     * cases in test, reachable through the constructor.
     */
    public static final ContextQuery rule1 = new ContextQuery(1);
    public static final ContextQuery rule2 = new ContextQuery(2);
    public static final ContextQuery rule3 = new ContextQuery(3);
    public static final ContextQuery rule4 = new ContextQuery(4);
    public static final ContextQuery rule5 = new ContextQuery(5);
    public static final ContextQuery rule6 = new ContextQuery(6);
    public static final ContextQuery rule7 = new ContextQuery(7);
    public static final ContextQuery rule8 = new ContextQuery(8);
    public static final ContextQuery rule9 = new ContextQuery(9);
    public static final ContextQuery rule10 = new ContextQuery(10);
    public static final ContextQuery rule11 = new ContextQuery(11);
    public static final ContextQuery rule12 = new ContextQuery(12);
    public static final ContextQuery rule13 = new ContextQuery(13);
    public static final ContextQuery rule14 = new ContextQuery(14);
    public static final ContextQuery rule15 = new ContextQuery(15);
    public static final ContextQuery rule16 = new ContextQuery(16);
    public static final ContextQuery rule17 = new ContextQuery(17);
    public static final ContextQuery rule18 = new ContextQuery(18);
    public static final ContextQuery rule19 = new ContextQuery(19);
    public static final ContextQuery rule20 = new ContextQuery(20);
    public static final ContextQuery rule21 = new ContextQuery(21);
    public static final ContextQuery rule23 = new ContextQuery(23);
    public static final ContextQuery rule24 = new ContextQuery(24);
    public static final ContextQuery rule25 = new ContextQuery(25);
    public static final ContextQuery rule26 = new ContextQuery(26);
    public static final ContextQuery rule28 = new ContextQuery(28);
    public static final ContextQuery rule29 = new ContextQuery(29);

    @Override
    public Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        // The join yields one row per event, so DISTINCT collapses them to one row per context,
        // and contexts with no events are left out. Column order matters: ContextRowMapper reads
        // backend_name, priority and extras at positions 1, 2 and 3 and skips _id at 0. The empty
        // array means the statement binds no arguments.
        return SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), ContextRowMapper.rule0);
    }

    @Override
    public boolean test(Object object) {
        // Three value types appear. String kinds need a non-empty string, Long kinds need zero or
        // more, and the Double kinds 5 and 18 have their own ranges. Passing an Integer to a Long
        // kind throws ClassCastException from the cast.
        switch (kind) {
            case 1: {
                String value = (String) object;
                return !value.isEmpty();
            }
            case 2: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 3: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 4: {
                String value = (String) object;
                return value.length() >= 1;
            }
            // Strictly positive, so 0.5 passes while 0.0 fails. NaN also fails, since any
            // comparison with NaN is false.
            case 5: {
                double value = (Double) object;
                return value > 0.0;
            }
            case 9: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 12: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 13: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 14: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 15: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 16: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 18: {
                // A fraction between 0 and 1
                double value = (Double) object;
                // Both bounds are inclusive, so 0.0 and 1.0 pass, 1.01 fails, and NaN fails both
                // comparisons.
                return value >= 0.0 && value <= 1.0;
            }
            case 19: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 22: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 27: {
                long value = (Long) object;
                return value >= 0L;
            }
            // Reached by kinds such as 6, 7 and 29, which need a non-empty String. For example,
            // rule7.test(5L) throws ClassCastException.
            default: {
                String value = (String) object;
                return value.length() >= 1;
            }
        }
    }

    /**
     * Independent of kind. An empty list gives false, and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        // Every list rule requires at least one element.
        return list.size() >= 1;
    }
}
