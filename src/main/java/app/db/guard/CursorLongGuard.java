/*
 * Groups a cursor reader, value and list checks and a no-op callback under one class, with
 * behaviour picked by an integer kind. apply reads column 0 of the next cursor row as a long, or
 * gives null when no row remains. test casts its argument to String, Long or Double by kind and
 * checks for a non-empty string or a number in a range. isValid accepts only non-empty lists, and
 * a takes a boolean and does nothing with it. Instances keep no state beyond their kind.
 */
package app.db.guard;

import android.database.Cursor;

import java.util.List;

import wb.b2_2;
import wb.d1_2;
import wb.f1_2;
import wb.f2_2;
import wb.g1_2;
import wb.g2_2;
import wb.j0_2;
import wb.j2_2;
import wb.k2_2;
import wb.l2_2;
import wb.m2_2;
import wb.n2_2;
import wb.o1_2;
import wb.o2_2;
import wb.p2_2;
import wb.t2_2;
import wb.u0_2;
import wb.u1_2;
import wb.v0_2;
import wb.x2_2;
import wb.y0_2;

// Each branch first reads a static field of the class that owns the check, which initializes that class.
public final class CursorLongGuard implements SQLiteEventStore.Function, n9.c0_2.a_2, app.rules.ValueRule, app.rules.ListRule {
    /**
     * One shared instance per kind. The kind picks the branch in test and isValid, and unlisted kinds
     * take each method's default.
     */
    public static final CursorLongGuard KIND_0 = new CursorLongGuard(0);
    public static final CursorLongGuard KIND_1 = new CursorLongGuard(1);
    public static final CursorLongGuard KIND_2 = new CursorLongGuard(2);
    public static final CursorLongGuard KIND_5 = new CursorLongGuard(5);
    public static final CursorLongGuard KIND_6 = new CursorLongGuard(6);
    public static final CursorLongGuard KIND_7 = new CursorLongGuard(7);
    public static final CursorLongGuard KIND_8 = new CursorLongGuard(8);
    public static final CursorLongGuard KIND_10 = new CursorLongGuard(10);
    public static final CursorLongGuard KIND_11 = new CursorLongGuard(11);
    public static final CursorLongGuard KIND_12 = new CursorLongGuard(12);
    public static final CursorLongGuard KIND_13 = new CursorLongGuard(13);
    public static final CursorLongGuard KIND_14 = new CursorLongGuard(14);
    public static final CursorLongGuard KIND_15 = new CursorLongGuard(15);
    public static final CursorLongGuard KIND_17 = new CursorLongGuard(17);
    public static final CursorLongGuard KIND_18 = new CursorLongGuard(18);
    public static final CursorLongGuard KIND_19 = new CursorLongGuard(19);
    public static final CursorLongGuard KIND_20 = new CursorLongGuard(20);
    public static final CursorLongGuard KIND_21 = new CursorLongGuard(21);
    public static final CursorLongGuard KIND_22 = new CursorLongGuard(22);
    public static final CursorLongGuard KIND_23 = new CursorLongGuard(23);
    public static final CursorLongGuard KIND_24 = new CursorLongGuard(24);
    public static final CursorLongGuard KIND_25 = new CursorLongGuard(25);
    public static final CursorLongGuard KIND_26 = new CursorLongGuard(26);
    public static final CursorLongGuard KIND_27 = new CursorLongGuard(27);
    public static final CursorLongGuard KIND_28 = new CursorLongGuard(28);
    public static final CursorLongGuard KIND_29 = new CursorLongGuard(29);

    /**
     * Only test and isValid branch on it. Kinds 3, 4, 9 and 16 have cases in test but no shared
     * instance, so they are reached only by constructing an instance directly. A kind with no case
     * takes that method's default.
     */
    public final int kind;

    public CursorLongGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // The input must be a Cursor. Only the next row is read and any later rows stay unread.
        // The cursor is neither closed nor rewound here.
        Cursor cursor = (Cursor) input;
        g3.b_2 owner = SQLiteEventStore.PROTOBUF_ENCODING;
        // When moveToNext returns false, as for an empty result or a cursor already past its last
        // row, the result is null rather than 0, so callers must check it before unboxing.
        // Otherwise the long in column 0 is boxed.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public boolean test(Object input) {
        // The kind fixes the expected type, and a mismatch throws ClassCastException. Unlike in
        // CursorBlobGuard, the default here expects a Long, so kinds 0, 1, 2 and 8 must be given a
        // Long.
        switch (kind) {
            case 3:
                {
                    String value = (String) input;
                    wb.h_2 owner = wb.h_2.c;
                    return value.length() >= 1;
                }
            case 4:
                {
                    String value = (String) input;
                    wb.p_2 owner = wb.p_2.f;
                    return value.length() >= 1;
                }
            case 5:
                {
                    String value = (String) input;
                    wb.s_2.k_2 owner = wb.s_2.k_2.d_4;
                    return value.length() >= 1;
                }
            case 6:
                {
                    long value = (Long) input;
                    app.rules.ValueRule<Long> owner = j0_2.b;
                    return value >= 0L;
                }
            case 7:
                {
                    long value = (Long) input;
                    u0_2.h_2 owner = u0_2.N;
                    return value >= 0L;
                }
            case 9:
                {
                    long value = (Long) input;
                    y0_2 owner = y0_2.e;
                    return value >= 0L;
                }
            case 10:
                {
                    String value = (String) input;
                    app.rules.ValueRule<String> owner = d1_2.c;
                    return value.length() >= 1;
                }
            case 14:
                {
                    String value = (String) input;
                    u1_2 owner = u1_2.c_5;
                    return value.length() >= 1;
                }
            case 15:
                {
                    String value = (String) input;
                    b2_2 owner = b2_2.e;
                    return value.length() >= 1;
                }
            case 16:
                {
                    String value = (String) input;
                    f2_2.b_2 owner = f2_2.b_2.f;
                    return value.length() >= 1;
                }
            case 17:
                {
                    String value = (String) input;
                    g2_2.g_2 owner = g2_2.g_2.f_4;
                    return value.length() >= 1;
                }
            case 18:
                {
                    long value = (Long) input;
                    j2_2.g_2 owner = j2_2.J;
                    // Strictly positive, unlike the other Long checks in this method. Zero fails
                    // here, while it passes for kinds 6, 7, 9, 20 and 27.
                    return value > 0L;
                }
            case 20:
                {
                    long value = (Long) input;
                    l2_2.g_2 owner = l2_2.N;
                    return value >= 0L;
                }
            case 25:
                {
                    double value = (Double) input;
                    p2_2.h_2 owner = p2_2.S;
                    // Closed range from 0.0 to 1.0 inclusive. NaN fails both comparisons.
                    return value >= 0.0 && value <= 1.0;
                }
            case 26:
                {
                    String value = (String) input;
                    wb.p_2 owner = t2_2.S;
                    return value.length() >= 1;
                }
            case 27:
                {
                    long value = (Long) input;
                    wb.p_2 owner = t2_2.S;
                    return value >= 0L;
                }
            case 28:
                {
                    double value = (Double) input;
                    wb.p_2 owner = x2_2.M;
                    // Strictly greater than zero, so 0.0 fails while 0.0001 passes.
                    return value > 0.0;
                }
            default:
                {
                    long value = (Long) input;
                    wb.p_2 owner = x2_2.M;
                    // Kinds with no case, such as 0, 1, 2 and 8, land here. Negative longs fail
                    // and zero passes.
                    return value >= 0L;
                }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Only the list size is read, so among non-null lists only an empty one fails. Kind 7,
        // which test handles, has no case here and takes the default.
        switch (kind) {
            case 8:
                {
                    wb.p_2 owner = v0_2.N;
                    return list.size() >= 1;
                }
            case 11:
                {
                    wb.p_2 owner = f1_2.D;
                    return list.size() >= 1;
                }
            case 12:
                {
                    g1_2.b_2 owner = g1_2.h;
                    return list.size() >= 1;
                }
            case 13:
                {
                    o1_2 owner = o1_2.c_5;
                    return list.size() >= 1;
                }
            case 19:
                {
                    wb.p_2 owner = k2_2.J;
                    return list.size() >= 1;
                }
            case 21:
                {
                    wb.p_2 owner = m2_2.N;
                    return list.size() >= 1;
                }
            case 22:
                {
                    n2_2.f_2 owner = n2_2.J;
                    return list.size() >= 1;
                }
            case 23:
                {
                    wb.p_2 owner = o2_2.J;
                    return list.size() >= 1;
                }
            default:
                {
                    wb.p_2 owner = o2_2.J;
                    return list.size() >= 1;
                }
        }
    }

    @Override
    public void a(boolean value) {
        // The boolean is ignored, and nothing is returned or stored.
        n9.c0_2.a_2 owner = n9.c0_2.d;
    }
}
