/*
 * Bundles several unrelated one-method contracts into one class whose behaviour is picked by a
 * fixed integer kind. apply walks a database cursor and joins the byte arrays from column 0 of
 * every remaining row into one array. test casts its argument to String, Long or Double according
 * to the kind and checks that a string is non-empty or that a number lies in a range. isValid
 * accepts a list only when it has at least one element, and a ignores its string and answers
 * false. No state is kept between calls, so the shared instances can be reused across calls.
 */
package app.db.guard;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import n9.i0_2;

import wb.b2_2;
import wb.e1_2;
import wb.f1_2;
import wb.f2_2;
import wb.g1_2;
import wb.g2_2;
import wb.j2_2;
import wb.k0_2;
import wb.k2_2;
import wb.l2_2;
import wb.m2_2;
import wb.n2_2;
import wb.o1_2;
import wb.o2_2;
import wb.p2_2;
import wb.t2_2;
import wb.u0_2;
import wb.u2_2;
import wb.v0_2;
import wb.v1_2;
import wb.x2_2;
import wb.y0_2;

// Each branch first reads a static field of the class that owns the check, which initializes that class.
public final class CursorBlobGuard implements SQLiteEventStore.Function, i0_2, za.o_2, app.rules.ValueRule, app.rules.ListRule {
    /**
     * One shared instance per kind. The kind picks the branch in test and isValid, and unlisted kinds
     * take each method's default.
     */
    public static final CursorBlobGuard KIND_0 = new CursorBlobGuard(0);
    public static final CursorBlobGuard KIND_1 = new CursorBlobGuard(1);
    public static final CursorBlobGuard KIND_2 = new CursorBlobGuard(2);
    public static final CursorBlobGuard KIND_3 = new CursorBlobGuard(3);
    public static final CursorBlobGuard KIND_4 = new CursorBlobGuard(4);
    public static final CursorBlobGuard KIND_5 = new CursorBlobGuard(5);
    public static final CursorBlobGuard KIND_6 = new CursorBlobGuard(6);
    public static final CursorBlobGuard KIND_7 = new CursorBlobGuard(7);
    public static final CursorBlobGuard KIND_8 = new CursorBlobGuard(8);
    public static final CursorBlobGuard KIND_9 = new CursorBlobGuard(9);
    public static final CursorBlobGuard KIND_10 = new CursorBlobGuard(10);
    public static final CursorBlobGuard KIND_11 = new CursorBlobGuard(11);
    public static final CursorBlobGuard KIND_12 = new CursorBlobGuard(12);
    public static final CursorBlobGuard KIND_13 = new CursorBlobGuard(13);
    public static final CursorBlobGuard KIND_14 = new CursorBlobGuard(14);
    public static final CursorBlobGuard KIND_15 = new CursorBlobGuard(15);
    public static final CursorBlobGuard KIND_16 = new CursorBlobGuard(16);
    public static final CursorBlobGuard KIND_17 = new CursorBlobGuard(17);
    public static final CursorBlobGuard KIND_18 = new CursorBlobGuard(18);
    public static final CursorBlobGuard KIND_19 = new CursorBlobGuard(19);
    public static final CursorBlobGuard KIND_20 = new CursorBlobGuard(20);
    public static final CursorBlobGuard KIND_21 = new CursorBlobGuard(21);
    public static final CursorBlobGuard KIND_22 = new CursorBlobGuard(22);
    public static final CursorBlobGuard KIND_23 = new CursorBlobGuard(23);
    public static final CursorBlobGuard KIND_24 = new CursorBlobGuard(24);
    public static final CursorBlobGuard KIND_25 = new CursorBlobGuard(25);
    public static final CursorBlobGuard KIND_26 = new CursorBlobGuard(26);
    public static final CursorBlobGuard KIND_27 = new CursorBlobGuard(27);
    public static final CursorBlobGuard KIND_28 = new CursorBlobGuard(28);
    public static final CursorBlobGuard KIND_29 = new CursorBlobGuard(29);

    /**
     * Fixed at construction and read only by test and isValid, so apply and a behave the same for
     * every kind. Any int is accepted, and a kind with no case in a method, such as 0, 1 or 2,
     * takes that method's default.
     */
    public final int kind;

    /**
     * No range check is done, so instances with kinds beyond the shared ones, negative ones
     * included, can be built and will run the default branches.
     */
    public CursorBlobGuard(int kind) {
        this.kind = kind;
    }

    // Joins the blobs of all rows into one array.
    @Override
    public Object apply(Object input) {
        // The input must be a Cursor, or the cast throws ClassCastException. Reading starts from
        // the cursor's current position, so rows already passed are skipped. The cursor is left
        // after its last row and is not closed here.
        Cursor cursor = (Cursor) input;
        g3.b_2 owner = SQLiteEventStore.PROTOBUF_ENCODING;
        ArrayList<byte[]> chunks = new ArrayList<>();
        int total = 0;
        // The first pass keeps every blob and sums their lengths so the result can be allocated
        // once at the right size. For blobs of 3, 0 and 5 bytes, total ends at 8. The sum is an
        // int, so lengths adding up past Integer.MAX_VALUE wrap it negative and the allocation
        // below throws.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            total += blob.length;
        }
        // A cursor with no remaining rows leaves total at 0 and yields an empty array, never null.
        byte[] result = new byte[total];
        int offset = 0;
        // The second pass copies the blobs in row order, each one starting where the previous one
        // ended. With lengths 3, 0 and 5 they land at offsets 0, 3 and 3, and offset finishes at
        // 8, equal to total, so every byte of result is filled.
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public boolean test(Object input) {
        // Each branch casts the input to the type its check needs, so the caller must pass the
        // matching type for the kind. A wrong type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed or when its length is read. String checks accept
        // any non-empty string, including one made only of spaces.
        switch (kind) {
            case 3:
                {
                    String value = (String) input;
                    app.rules.ValueRule<String> owner = wb.i_2.a_6;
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
                    long value = (Long) input;
                    wb.v_2.d_2 owner = wb.v_2.h;
                    // Zero passes and any negative value fails. Kinds 6, 9, 10, 18 and 25 apply
                    // the same non-negative rule.
                    return value >= 0L;
                }
            case 6:
                {
                    long value = (Long) input;
                    k0_2 owner = k0_2.f;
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
                    long value = (Long) input;
                    e1_2.d_2 owner = e1_2.D;
                    return value >= 0L;
                }
            case 14:
                {
                    double value = (Double) input;
                    v1_2 owner = v1_2.e;
                    // Closed range: 0.0 and 1.0 pass, while 1.01 and -0.01 fail. NaN fails because
                    // every comparison with NaN is false.
                    return value >= 0.0 && value <= 1.0;
                }
            case 15:
                {
                    String value = (String) input;
                    b2_2.a_2 owner = b2_2.a_2.d;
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
                    return value >= 0L;
                }
            case 22:
                {
                    String value = (String) input;
                    n2_2.f_2 owner = n2_2.J;
                    return value.length() >= 1;
                }
            case 25:
                {
                    long value = (Long) input;
                    p2_2.h_2 owner = p2_2.S;
                    return value >= 0L;
                }
            case 27:
                {
                    double value = (Double) input;
                    u2_2.f_2 owner = u2_2.M;
                    // Strictly positive, unlike the range check of kind 14: 0.0, -0.0 and NaN all
                    // fail.
                    return value > 0.0;
                }
            default:
                {
                    // Kinds without a case here, such as 0, 1, 2, 7 and 8, expect a String and
                    // pass when it has at least one character.
                    String value = (String) input;
                    wb.p_2 owner = x2_2.M;
                    return value.length() >= 1;
                }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch applies the same rule and reads only the size, never the elements. An empty
        // list gives false, a list holding one null element gives true, and a null list throws
        // NullPointerException.
        switch (kind) {
            case 7:
                {
                    u0_2.h_2 owner = u0_2.N;
                    return list.size() >= 1;
                }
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
            case 20:
                {
                    l2_2.g_2 owner = l2_2.N;
                    return list.size() >= 1;
                }
            case 21:
                {
                    wb.p_2 owner = m2_2.N;
                    return list.size() >= 1;
                }
            case 23:
                {
                    wb.p_2 owner = o2_2.J;
                    return list.size() >= 1;
                }
            case 24:
                {
                    wb.p_2 owner = o2_2.J;
                    return list.size() >= 1;
                }
            case 26:
                {
                    wb.p_2 owner = t2_2.S;
                    return list.size() >= 1;
                }
            default:
                {
                    wb.p_2 owner = x2_2.M;
                    return list.size() >= 1;
                }
        }
    }

    @Override
    public boolean a(String value) {
        // The argument is never read, so every input, null included, gives false.
        za.o_2.a_2 owner = za.o_2.a_2.a;
        return false;
    }
}
