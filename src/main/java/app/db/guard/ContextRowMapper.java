/*
 * Turns each row of a transport-context cursor into a built object and collects them in an
 * ArrayList in cursor order. ContextQuery supplies the cursor from its join, using rule0. Rows are
 * read by column position, so the query must select backend_name, priority and extras as columns
 * 1, 2 and 3. As in the sibling classes, test checks one boxed value according to kind, and
 * isValid accepts any non-empty list.
 */
package app.db.guard;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import app.rules.ListRule;
import app.rules.ValueRule;

/**
 * Maps transport context rows and checks rule values; {@code kind} selects the value rule.
 */
public final class ContextRowMapper implements SQLiteEventStore.Function, ValueRule, ListRule {
    /**
     * Kinds without a case in test fall to the default branch, which expects a String.
     */
    public ContextRowMapper(int kind) { this.kind = kind; }
    public final int kind;

    /**
     * Shared instances by kind. No constant exists for 5, 13, 16, 18, 26 or 29, though 5, 13, 16
     * and 18 have cases in test.
     */
    public static final ContextRowMapper rule0 = new ContextRowMapper(0);
    public static final ContextRowMapper rule1 = new ContextRowMapper(1);
    public static final ContextRowMapper rule2 = new ContextRowMapper(2);
    public static final ContextRowMapper rule3 = new ContextRowMapper(3);
    public static final ContextRowMapper rule4 = new ContextRowMapper(4);
    public static final ContextRowMapper rule6 = new ContextRowMapper(6);
    public static final ContextRowMapper rule7 = new ContextRowMapper(7);
    public static final ContextRowMapper rule8 = new ContextRowMapper(8);
    public static final ContextRowMapper rule9 = new ContextRowMapper(9);
    public static final ContextRowMapper rule10 = new ContextRowMapper(10);
    public static final ContextRowMapper rule11 = new ContextRowMapper(11);
    public static final ContextRowMapper rule12 = new ContextRowMapper(12);
    public static final ContextRowMapper rule14 = new ContextRowMapper(14);
    public static final ContextRowMapper rule15 = new ContextRowMapper(15);
    public static final ContextRowMapper rule17 = new ContextRowMapper(17);
    public static final ContextRowMapper rule19 = new ContextRowMapper(19);
    public static final ContextRowMapper rule20 = new ContextRowMapper(20);
    public static final ContextRowMapper rule21 = new ContextRowMapper(21);
    public static final ContextRowMapper rule22 = new ContextRowMapper(22);
    public static final ContextRowMapper rule23 = new ContextRowMapper(23);
    public static final ContextRowMapper rule24 = new ContextRowMapper(24);
    public static final ContextRowMapper rule25 = new ContextRowMapper(25);
    public static final ContextRowMapper rule27 = new ContextRowMapper(27);
    public static final ContextRowMapper rule28 = new ContextRowMapper(28);

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        ArrayList contexts = new ArrayList<>();
        // Each call advances one row, and the loop ends when it returns false. Starting from a
        // fresh cursor, every row is visited once, and an empty result gives an empty list rather
        // than null.
        while (cursor.moveToNext()) {
            // A new builder is created for each row, so values set for one row never carry into
            // the next.
            j3.r_2.a_2 builder = j3.r_2.a();
            builder.b(cursor.getString(1));
            // Column 2 is read as an int and passed through t3.a_2.b before being set on the
            // builder.
            builder.c(t3.a_2.b(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // A NULL extras column is kept as null rather than decoded. Malformed Base64 text
            // makes Base64.decode throw IllegalArgumentException, which ends the whole mapping.
            byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
            // The downcast lets the decoded bytes be written straight to field b. It throws
            // ClassCastException if the builder is of another type.
            j3.j_2.b_2 contextBuilder = (j3.j_2.b_2) builder;
            contextBuilder.b = extrasBytes;
            // a() is called only after all three values are set, and its result is what the list
            // holds.
            contexts.add(contextBuilder.a());
        }
        return contexts;
    }

    @Override
    public boolean test(Object object) {
        // String kinds need a non-empty string and Long kinds need zero or more, except kind 16,
        // which rejects zero.
        switch (kind) {
            case 1: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 2: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 4: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 5: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 8: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 10: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 12: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 13: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 15: {
                String value = (String) object;
                return value.length() >= 1;
            }
            case 16: {
                long value = (Long) object;
                // Strictly positive: 0L fails here, although it passes under kinds 4, 5, 17, 18
                // and 25.
                return value > 0L;
            }
            case 17: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 18: {
                long value = (Long) object;
                return value >= 0L;
            }
            case 22: {
                // A fraction between 0 and 1
                double value = (Double) object;
                // Inclusive at both ends, so 0.0 and 1.0 pass while NaN fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 25: {
                long value = (Long) object;
                return value >= 0L;
            }
            // Kinds 0, 3, 6 and the others without a case expect a non-empty String here, so
            // rule0.test("") is false.
            default: {
                String value = (String) object;
                return value.length() >= 1;
            }
        }
    }

    /**
     * Independent of kind. The empty list that apply returns for a cursor with no rows would fail
     * this check.
     */
    @Override
    public boolean isValid(List list) {
        // Every list rule requires at least one element.
        return list.size() >= 1;
    }
}
