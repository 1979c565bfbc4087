/*
 * Couples a failure mapper with value and list checks chosen by an integer kind. apply wraps the
 * given Throwable in an r3.a_2 that carries a fixed message about timing out while opening the db,
 * and throws it. test casts its argument to String, Long or Double by kind and checks for a
 * non-empty string or a number in a range. isValid accepts only non-empty lists. No instance holds
 * any state but its kind.
 */
package app.db.guard;

import java.util.List;

import wb.b2_2;
import wb.c1_2;
import wb.e2_2;
import wb.e3_2;
import wb.f1_2;
import wb.g2_2;
import wb.j2_2;
import wb.k2_2;
import wb.l2_2;
import wb.m1_2;
import wb.m2_2;
import wb.n2_2;
import wb.o2_2;
import wb.p2_2;
import wb.s1_2;
import wb.t2_2;
import wb.t3_2;
import wb.u0_2;
import wb.u2_2;
import wb.v0_2;
import wb.x2_2;

// Each branch first reads a static field of the class that owns the check, which initializes that class.
public final class DbOpenGuard implements SQLiteEventStore.Function, app.rules.ValueRule, app.rules.ListRule {
    /**
     * One shared instance per kind. The kind only picks a branch in test and isValid. A kind with no
     * case in a method runs that method's default branch.
     */
    public static final DbOpenGuard KIND_2 = new DbOpenGuard(2);
    public static final DbOpenGuard KIND_3 = new DbOpenGuard(3);
    public static final DbOpenGuard KIND_4 = new DbOpenGuard(4);
    public static final DbOpenGuard KIND_5 = new DbOpenGuard(5);
    public static final DbOpenGuard KIND_6 = new DbOpenGuard(6);
    public static final DbOpenGuard KIND_7 = new DbOpenGuard(7);
    public static final DbOpenGuard KIND_9 = new DbOpenGuard(9);
    public static final DbOpenGuard KIND_10 = new DbOpenGuard(10);
    public static final DbOpenGuard KIND_11 = new DbOpenGuard(11);
    public static final DbOpenGuard KIND_12 = new DbOpenGuard(12);
    public static final DbOpenGuard KIND_14 = new DbOpenGuard(14);
    public static final DbOpenGuard KIND_15 = new DbOpenGuard(15);
    public static final DbOpenGuard KIND_16 = new DbOpenGuard(16);
    public static final DbOpenGuard KIND_17 = new DbOpenGuard(17);
    public static final DbOpenGuard KIND_18 = new DbOpenGuard(18);
    public static final DbOpenGuard KIND_19 = new DbOpenGuard(19);
    public static final DbOpenGuard KIND_20 = new DbOpenGuard(20);
    public static final DbOpenGuard KIND_21 = new DbOpenGuard(21);
    public static final DbOpenGuard KIND_22 = new DbOpenGuard(22);
    public static final DbOpenGuard KIND_23 = new DbOpenGuard(23);
    public static final DbOpenGuard KIND_24 = new DbOpenGuard(24);
    public static final DbOpenGuard KIND_25 = new DbOpenGuard(25);
    public static final DbOpenGuard KIND_26 = new DbOpenGuard(26);
    public static final DbOpenGuard KIND_27 = new DbOpenGuard(27);
    public static final DbOpenGuard KIND_28 = new DbOpenGuard(28);
    public static final DbOpenGuard KIND_29 = new DbOpenGuard(29);

    /**
     * Read only by test and isValid. There is no shared instance for kinds 0, 1, 8 or 13, although
     * test has cases for 1, 8 and 13, so those cases are reached only through the constructor.
     */
    public final int kind;

    public DbOpenGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // A non-Throwable input throws ClassCastException before any wrapping. A null input passes
        // the cast and becomes a null cause.
        Throwable cause = (Throwable) input;
        g3.b_2 owner = SQLiteEventStore.PROTOBUF_ENCODING;
        // Always throws, so the method never returns a value. Passing the input as the cause keeps
        // its stack trace attached beneath the fixed message.
        throw new r3.a_2("Timed out while trying to open db.", cause);
    }

    @Override
    public boolean test(Object input) {
        // Cases differ in both type and bound, so passing the wrong boxed type for the kind throws
        // ClassCastException, and null throws NullPointerException.
        switch (kind) {
            case 1:
                {
                    String value = (String) input;
                    wb.f_2 owner = wb.f_2.c;
                    return value.length() >= 1;
                }
            case 2:
                {
                    long value = (Long) input;
                    wb.o_2.f_2 owner = wb.o_2.e_4;
                    return value >= 0L;
                }
            case 4:
                {
                    double value = (Double) input;
                    wb.d0_2 owner = wb.d0_2.b_4;
                    // Strictly positive: 0.0 fails, and so does NaN.
                    return value > 0.0;
                }
            case 5:
                {
                    String value = (String) input;
                    u0_2.h_2 owner = u0_2.N;
                    return value.length() >= 1;
                }
            case 7:
                {
                    long value = (Long) input;
                    wb.p_2 owner = v0_2.N;
                    return value >= 0L;
                }
            case 8:
                {
                    String value = (String) input;
                    c1_2 owner = c1_2.c;
                    return value.length() >= 1;
                }
            case 9:
                {
                    double value = (Double) input;
                    wb.p_2 owner = f1_2.D;
                    // Closed range: 0.0 and 1.0 pass and NaN fails. Kinds 25 and 27 use the same
                    // bounds.
                    return value >= 0.0 && value <= 1.0;
                }
            case 11:
                {
                    long value = (Long) input;
                    m1_2 owner = m1_2.i_3;
                    // Half-open range from 0 up to but not including 100: 0 and 99 pass, while 100
                    // and -1 fail.
                    return value >= 0L && value < 100L;
                }
            case 12:
                {
                    long value = (Long) input;
                    s1_2.h_2 owner = s1_2.f_4;
                    return value >= 0L;
                }
            case 13:
                {
                    String value = (String) input;
                    b2_2 owner = b2_2.e;
                    return value.length() >= 1;
                }
            case 14:
                {
                    long value = (Long) input;
                    e2_2 owner = e2_2.c_5;
                    return value >= 0L;
                }
            case 15:
                {
                    String value = (String) input;
                    g2_2.g_2 owner = g2_2.g_2.f_4;
                    return value.length() >= 1;
                }
            case 20:
                {
                    long value = (Long) input;
                    wb.p_2 owner = m2_2.N;
                    return value >= 0L;
                }
            case 21:
                {
                    long value = (Long) input;
                    n2_2.f_2 owner = n2_2.J;
                    return value >= 0L;
                }
            case 25:
                {
                    double value = (Double) input;
                    wb.p_2 owner = t2_2.S;
                    return value >= 0.0 && value <= 1.0;
                }
            case 26:
                {
                    long value = (Long) input;
                    u2_2.f_2 owner = u2_2.M;
                    return value >= 0L;
                }
            case 27:
                {
                    double value = (Double) input;
                    wb.p_2 owner = x2_2.M;
                    return value >= 0.0 && value <= 1.0;
                }
            default:
                {
                    long value = (Long) input;
                    wb.p_2 owner = t3_2.R;
                    // The default is strictly positive. For shared kinds without a case, such as
                    // 3, 6, 10 and 16 to 19, a Long of 0 fails while 1 passes.
                    return value > 0L;
                }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch reads only the size. An empty list gives false, and any list with one or
        // more elements gives true, even when those elements are null. A null list throws
        // NullPointerException.
        switch (kind) {
            case 3:
                {
                    wb.s_2 owner = wb.s_2.i_3;
                    return list.size() >= 1;
                }
            case 6:
                {
                    wb.p_2 owner = v0_2.N;
                    return list.size() >= 1;
                }
            case 10:
                {
                    wb.p_2 owner = f1_2.D;
                    return list.size() >= 1;
                }
            case 16:
                {
                    j2_2.g_2 owner = j2_2.J;
                    return list.size() >= 1;
                }
            case 17:
                {
                    wb.p_2 owner = k2_2.J;
                    return list.size() >= 1;
                }
            case 18:
                {
                    l2_2.g_2 owner = l2_2.N;
                    return list.size() >= 1;
                }
            case 19:
                {
                    wb.p_2 owner = m2_2.N;
                    return list.size() >= 1;
                }
            case 22:
                {
                    wb.p_2 owner = o2_2.J;
                    return list.size() >= 1;
                }
            case 23:
                {
                    p2_2.h_2 owner = p2_2.S;
                    return list.size() >= 1;
                }
            case 24:
                {
                    wb.p_2 owner = t2_2.S;
                    return list.size() >= 1;
                }
            // Kinds not listed above land here, including those handled only in test.
            default:
                {
                    e3_2.h_2 owner = e3_2.R;
                    return list.size() >= 1;
                }
        }
    }
}
