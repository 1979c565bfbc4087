/*
 * Holds a kind code and validates by it: test checks one scalar value and isValid checks one list,
 * each switching on kind independently. Depending on the branch, test accepts a non-negative Long,
 * a String of at least one character, a Double within [0.0, 1.0], or a strictly positive Double.
 * Every isValid branch requires at least one element. The class also acts as a failure handler
 * whose onFailure drops the error.
 */
package app.rules;

import java.util.List;

import sb.g_2;
import tb.b_2;
import wb.c2_2;
import wb.e1_2;
import wb.e3_2;
import wb.f1_2;
import wb.g2_2;
import wb.j2_2;
import wb.k2_2;
import wb.l2_2;
import wb.m1_2;
import wb.m2_2;
import wb.n0_2;
import wb.n2_2;
import wb.o2_2;
import wb.p2_2;
import wb.p_2;
import wb.r2_2;
import wb.r_2;
import wb.s1_2;
import wb.t2_2;
import wb.t3_2;
import wb.u0_2;
import wb.u2_2;
import wb.v0_2;
import wb.w1_2;
import wb.x2_2;
import wb.y_2;
import wb.z0_2;

/**
 * One kind drives both switches, so a single instance can apply unrelated rules: kind 2 has a list
 * branch in isValid, yet in test it falls to the String default.
 */
public final class InvalidValueCheck implements Rules.FailureHandler, ValueRule, ListRule {
    /**
     * Prebuilt shared instances, one per listed kind code; the constructor is public, so other
     * codes can be built as well.
     */
    public static final InvalidValueCheck RULE_0 = new InvalidValueCheck(0);
    public static final InvalidValueCheck RULE_1 = new InvalidValueCheck(1);
    public static final InvalidValueCheck RULE_2 = new InvalidValueCheck(2);
    public static final InvalidValueCheck RULE_3 = new InvalidValueCheck(3);
    public static final InvalidValueCheck RULE_4 = new InvalidValueCheck(4);
    public static final InvalidValueCheck RULE_6 = new InvalidValueCheck(6);
    public static final InvalidValueCheck RULE_7 = new InvalidValueCheck(7);
    public static final InvalidValueCheck RULE_8 = new InvalidValueCheck(8);
    public static final InvalidValueCheck RULE_9 = new InvalidValueCheck(9);
    public static final InvalidValueCheck RULE_10 = new InvalidValueCheck(10);
    public static final InvalidValueCheck RULE_11 = new InvalidValueCheck(11);
    public static final InvalidValueCheck RULE_12 = new InvalidValueCheck(12);
    public static final InvalidValueCheck RULE_13 = new InvalidValueCheck(13);
    public static final InvalidValueCheck RULE_14 = new InvalidValueCheck(14);
    public static final InvalidValueCheck RULE_16 = new InvalidValueCheck(16);
    public static final InvalidValueCheck RULE_17 = new InvalidValueCheck(17);
    public static final InvalidValueCheck RULE_19 = new InvalidValueCheck(19);
    public static final InvalidValueCheck RULE_20 = new InvalidValueCheck(20);
    public static final InvalidValueCheck RULE_21 = new InvalidValueCheck(21);
    public static final InvalidValueCheck RULE_23 = new InvalidValueCheck(23);
    public static final InvalidValueCheck RULE_24 = new InvalidValueCheck(24);
    public static final InvalidValueCheck RULE_25 = new InvalidValueCheck(25);
    public static final InvalidValueCheck RULE_26 = new InvalidValueCheck(26);
    public static final InvalidValueCheck RULE_27 = new InvalidValueCheck(27);
    public static final InvalidValueCheck RULE_28 = new InvalidValueCheck(28);
    /**
     * Set once by the constructor and never changed. Any int is accepted, and a code without a
     * case falls to that switch's default branch.
     */
    public final int kind;

    public InvalidValueCheck(int kind) {
        this.kind = kind;
    }

    /**
     * Empty body: the error is neither rethrown nor recorded, so routing a failure here ends it
     * silently.
     */
    @Override // Rules.FailureHandler
    public void onFailure(g_2 error) {
    }

    // Every branch reads a static field of its owning type before checking the value.
    @Override // ValueRule
    public boolean test(Object value) {
        // value must match the branch's cast to Long, Double or String. A wrong type throws
        // ClassCastException and null throws NullPointerException.
        switch (this.kind) {
            case 1: {
                // The read value itself is unused; reading a non-constant static field initializes
                // its class the first time.
                wb.o_2.f_2 ignored = wb.o_2.e_4;
                // Non-negative Long check: -1 returns false, while 0 and Long.MAX_VALUE return
                // true.
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            // Same non-negative Long rule as kind 1; only the static field read differs. The same
            // holds for kinds 7, 10, 11, 12, 15, 17, 21 and 27.
            case 4: {
                b_2<Long> ignored = n0_2.d_4;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 5: {
                u0_2.h_2 ignored = u0_2.N;
                // Only length is checked, so an empty string fails but a blank one such as " "
                // passes.
                return ((String) value).length() >= 1;
            }
            case 7: {
                z0_2 ignored = z0_2.e_4;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 10: {
                m1_2 ignored = m1_2.i_3;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 11: {
                s1_2.h_2 ignored = s1_2.f_4;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 12: {
                w1_2 ignored = w1_2.e_4;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 13: {
                c2_2.e_2 ignored = c2_2.e_2.d_4;
                return ((String) value).length() >= 1;
            }
            case 15: {
                j2_2.g_2 ignored = j2_2.J;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            // Kinds 16 and 17 read the same field but apply different checks: 16 needs a non-empty
            // String, 17 a non-negative Long.
            case 16: {
                p_2 ignored = k2_2.J;
                return ((String) value).length() >= 1;
            }
            case 17: {
                p_2 ignored = k2_2.J;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 18: {
                l2_2.g_2 ignored = l2_2.N;
                return ((String) value).length() >= 1;
            }
            case 20: {
                n2_2.f_2 ignored = n2_2.J;
                double doubleValue = ((Double) value).doubleValue();
                // Closed range [0.0, 1.0]: 0.0 and 1.0 pass and 1.5 fails. Because the comparisons
                // are negated, NaN also fails, since every comparison with NaN is false.
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    return false;
                }
                return true;
            }
            case 21: {
                p_2 ignored = o2_2.J;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            case 22: {
                p2_2.h_2 ignored = p2_2.S;
                return ((String) value).length() >= 1;
            }
            case 25: {
                u2_2.f_2 ignored = u2_2.M;
                double doubleValue = ((Double) value).doubleValue();
                // Strictly positive: 0.0 and -0.0 fail because neither is greater than 0.0. NaN
                // fails as well, while 0.001 passes.
                if (!(doubleValue > 0.0d)) {
                    return false;
                }
                return true;
            }
            case 27: {
                e3_2.h_2 ignored = e3_2.R;
                if (((Long) value).longValue() < 0) {
                    return false;
                }
                return true;
            }
            // Catches every kind without a case above, for example 0, 2, 3 and 28, and demands a
            // non-empty String, so RULE_2.test(5L) throws ClassCastException.
            default: {
                p_2 ignored = t3_2.R;
                return ((String) value).length() >= 1;
            }
        }
    }

    /**
     * The branches differ only in which static field they read. Each returns true exactly when the
     * list has at least one element: an empty list gives false, and a null list throws
     * NullPointerException from size().
     */
    @Override // ListRule
    public boolean isValid(List list) {
        switch (this.kind) {
            case 2: {
                r_2.c_2 ignored = r_2.c_2.d;
                return list.size() >= 1;
            }
            case 3: {
                y_2 ignored = y_2.b;
                return list.size() >= 1;
            }
            case 6: {
                p_2 ignored = v0_2.N;
                return list.size() >= 1;
            }
            case 8: {
                e1_2.d_2 ignored = e1_2.D;
                return list.size() >= 1;
            }
            case 9: {
                p_2 ignored = f1_2.D;
                return list.size() >= 1;
            }
            case 14: {
                g2_2 ignored = g2_2.f_4;
                return list.size() >= 1;
            }
            case 19: {
                p_2 ignored = m2_2.N;
                return list.size() >= 1;
            }
            case 23: {
                b_2<Double> ignored = r2_2.h_3;
                return list.size() >= 1;
            }
            case 24: {
                p_2 ignored = t2_2.S;
                return list.size() >= 1;
            }
            // Kinds absent above, such as 1, 13 or 28, land here and get the same size rule.
            default: {
                p_2 ignored = x2_2.M;
                return list.size() >= 1;
            }
        }
    }
}
