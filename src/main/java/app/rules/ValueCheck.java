/*
 * Validates a scalar value or a list against a kind code fixed at construction, with test and
 * isValid switching on it independently. Depending on the branch, test accepts anything at all, a
 * non-negative Long, a non-empty String, or a Double within [0.0, 1.0]. Every isValid branch
 * requires a non-empty list. The two switches name disjoint sets of kinds, so each kind has a
 * dedicated branch in at most one method and takes the other method's default. The shape matches
 * InvalidValueCheck, but the defaults differ and there is no failure-handler role.
 */
package app.rules;

import java.util.List;

import tb.b_2;
import tb.c_2;
import wb.c2_2;
import wb.e1_2;
import wb.e3_2;
import wb.f1_2;
import wb.f2_2;
import wb.j2_2;
import wb.k2_2;
import wb.l1_2;
import wb.l2_2;
import wb.m0_2;
import wb.m2_2;
import wb.n2_2;
import wb.o2_2;
import wb.p2_2;
import wb.p_2;
import wb.q2_2;
import wb.q_2;
import wb.r1_2;
import wb.t2_2;
import wb.t3_2;
import wb.u0_2;
import wb.u2_2;
import wb.v0_2;
import wb.w1_2;
import wb.x2_2;
import wb.x_2;
import wb.z0_2;

/**
 * Kind 3, for example, has its own branch in isValid, but test sends it to the default, which
 * casts to Long.
 */
public final class ValueCheck implements ValueRule, ListRule {
    /**
     * One shared instance for each kind from 0 through 28; further codes can be built with the
     * public constructor.
     */
    public static final ValueCheck RULE_0 = new ValueCheck(0);
    public static final ValueCheck RULE_1 = new ValueCheck(1);
    public static final ValueCheck RULE_2 = new ValueCheck(2);
    public static final ValueCheck RULE_3 = new ValueCheck(3);
    public static final ValueCheck RULE_4 = new ValueCheck(4);
    public static final ValueCheck RULE_5 = new ValueCheck(5);
    public static final ValueCheck RULE_6 = new ValueCheck(6);
    public static final ValueCheck RULE_7 = new ValueCheck(7);
    public static final ValueCheck RULE_8 = new ValueCheck(8);
    public static final ValueCheck RULE_9 = new ValueCheck(9);
    public static final ValueCheck RULE_10 = new ValueCheck(10);
    public static final ValueCheck RULE_11 = new ValueCheck(11);
    public static final ValueCheck RULE_12 = new ValueCheck(12);
    public static final ValueCheck RULE_13 = new ValueCheck(13);
    public static final ValueCheck RULE_14 = new ValueCheck(14);
    public static final ValueCheck RULE_15 = new ValueCheck(15);
    public static final ValueCheck RULE_16 = new ValueCheck(16);
    public static final ValueCheck RULE_17 = new ValueCheck(17);
    public static final ValueCheck RULE_18 = new ValueCheck(18);
    public static final ValueCheck RULE_19 = new ValueCheck(19);
    public static final ValueCheck RULE_20 = new ValueCheck(20);
    public static final ValueCheck RULE_21 = new ValueCheck(21);
    public static final ValueCheck RULE_22 = new ValueCheck(22);
    public static final ValueCheck RULE_23 = new ValueCheck(23);
    public static final ValueCheck RULE_24 = new ValueCheck(24);
    public static final ValueCheck RULE_25 = new ValueCheck(25);
    public static final ValueCheck RULE_26 = new ValueCheck(26);
    public static final ValueCheck RULE_27 = new ValueCheck(27);
    public static final ValueCheck RULE_28 = new ValueCheck(28);
    /**
     * Set once in the constructor. A code with no case in a switch, such as 26 or 28 in both,
     * takes that switch's default branch.
     */
    public final int kind;

    public ValueCheck(int kind) {
        this.kind = kind;
    }

    // Every branch reads a static field of its owning type before checking the value.
    @Override // ValueRule
    public boolean test(Object value) {
        // Stays false, so the "? true : accepted" forms below reduce to a plain comparison.
        boolean accepted = false;
        // value must match the branch's cast to Long, Double or String. Another type throws
        // ClassCastException, and null throws NullPointerException from unboxing or length(). The
        // first read of a non-constant static field also initializes its class.
        switch (this.kind) {
            case 0: {
                // Accepts anything, including null, because value is never read.
                c_2<?> ignored = Rules.DEFAULT;
                return true;
            }
            case 1: {
                // The read value is unused; only the class-initialization side effect of the read
                // remains.
                wb.n_2.b_2 ignored = wb.n_2.e;
                // Zero and above set accepted and return true; -5 leaves it false and returns
                // false.
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            case 2: {
                q_2 ignored = q_2.g_4;
                // Only length is checked, so "" fails while a blank " " passes.
                return ((String) value).length() >= 1;
            }
            case 4: {
                m0_2 ignored = m0_2.d;
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            // Reads the same field as InvalidValueCheck kind 5, yet here checks for a non-negative
            // Long instead of a non-empty String.
            case 5: {
                u0_2.h_2 ignored = u0_2.N;
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            case 7: {
                z0_2 ignored = z0_2.e_4;
                // Negative values such as -1 return false; zero and above return true.
                if (((Long) value).longValue() >= 0 ? true : accepted) {
                    return true;
                }
                return false;
            }
            case 8: {
                e1_2.d_2 ignored = e1_2.D;
                double doubleValue = ((Double) value).doubleValue();
                // Closed range [0.0, 1.0]: both ends pass and 1.0000001 fails. NaN fails too,
                // because both comparisons are false for it.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 10: {
                l1_2 ignored = l1_2.a_6;
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            case 11: {
                r1_2.c_2 ignored = r1_2.f;
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            case 12: {
                w1_2 ignored = w1_2.e_4;
                double doubleValue = ((Double) value).doubleValue();
                // Same closed-range rule as kind 8; 0.5 passes and -0.1 fails.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 13: {
                // Kinds 13, 14 and 15 all require a String of at least one character.
                b_2<Boolean> ignored = c2_2.e;
                return ((String) value).length() >= 1;
            }
            case 14: {
                f2_2.b_2 ignored = f2_2.b_2.f;
                return ((String) value).length() >= 1;
            }
            case 15: {
                j2_2.g_2 ignored = j2_2.J;
                return ((String) value).length() >= 1;
            }
            // Non-negative Long here, where InvalidValueCheck kind 18 requires a non-empty String.
            case 18: {
                l2_2.g_2 ignored = l2_2.N;
                if (((Long) value).longValue() >= 0) {
                    accepted = true;
                }
                return accepted;
            }
            case 23: {
                q2_2.d_2 ignored = q2_2.h;
                double doubleValue = ((Double) value).doubleValue();
                // Same [0.0, 1.0] rule as kinds 8 and 12.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 27: {
                e3_2.h_2 ignored = e3_2.R;
                if (((Long) value).longValue() >= 0 ? true : accepted) {
                    return true;
                }
                return false;
            }
            // Reached by kinds 3, 6, 9, 16, 17, 19, 20, 21, 22, 24, 25, 26, 28 and any other code.
            // All of them demand a non-negative Long, so RULE_3.test("x") throws
            // ClassCastException, whereas InvalidValueCheck's default expects a String.
            default: {
                p_2 ignored = t3_2.R;
                if (((Long) value).longValue() >= 0 ? true : accepted) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Each branch returns true exactly when the list has at least one element: an empty list gives
     * false, and a null list throws NullPointerException from size().
     */
    @Override // ListRule
    public boolean isValid(List list) {
        switch (this.kind) {
            case 3: {
                x_2.l_2 ignored = x_2.i_3;
                return list.size() >= 1;
            }
            case 6: {
                p_2 ignored = v0_2.N;
                return list.size() >= 1;
            }
            case 9: {
                p_2 ignored = f1_2.D;
                return list.size() >= 1;
            }
            // Kinds 16 and 17 read the same field and apply the same size rule.
            case 16: {
                p_2 ignored = k2_2.J;
                return list.size() >= 1;
            }
            case 17: {
                p_2 ignored = k2_2.J;
                return list.size() >= 1;
            }
            case 19: {
                p_2 ignored = m2_2.N;
                return list.size() >= 1;
            }
            case 20: {
                n2_2.f_2 ignored = n2_2.J;
                return list.size() >= 1;
            }
            case 21: {
                p_2 ignored = o2_2.J;
                return list.size() >= 1;
            }
            case 22: {
                p2_2.h_2 ignored = p2_2.S;
                return list.size() >= 1;
            }
            case 24: {
                p_2 ignored = t2_2.S;
                return list.size() >= 1;
            }
            case 25: {
                u2_2.f_2 ignored = u2_2.M;
                return list.size() >= 1;
            }
            // Takes every kind that has its own branch in test, plus 26, 28 and any other unlisted
            // code; the result is still the non-empty check.
            default: {
                p_2 ignored = x2_2.M;
                return list.size() >= 1;
            }
        }
    }
}
