/*
 * Maps a numeric rule id to checks on lists, numbers and strings, and also builds default view
 * holders and reports the app's installer package. The id is chosen once at construction, and the
 * switch statements in isValid and test pick the check. Every isValid branch requires a non-empty
 * list. test requires a non-negative Long, a Double in [0, 1] or a non-empty String, depending on
 * the id, and casts the argument to that type first.
 */
package app.view;

import android.content.Context;
import android.view.ViewGroup;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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
import wb.r1_2;
import wb.t2_2;
import wb.u0_2;
import wb.u2_2;
import wb.v0_2;
import wb.v1_2;
import wb.x2_2;
import wb.y0_2;

/**
 * One class fills several interface roles, and ruleId picks which branch of isValid and test runs, so
 * instances differ only by that id.
 */
public final class ValidationRule implements app.info.ContextInfo.Extractor, app.ui.ViewHolderFactory, app.rules.ValueRule, app.rules.ListRule {

    /**
     * Shared instances, one per id. Ids 1, 2, 25 and 29 have no case of their own in either
     * switch, so both methods run their default branches for them.
     */
    public static final ValidationRule RULE_1 = new ValidationRule(1);
    public static final ValidationRule RULE_2 = new ValidationRule(2);
    public static final ValidationRule RULE_3 = new ValidationRule(3);
    public static final ValidationRule RULE_4 = new ValidationRule(4);
    public static final ValidationRule RULE_5 = new ValidationRule(5);
    public static final ValidationRule RULE_6 = new ValidationRule(6);
    public static final ValidationRule RULE_7 = new ValidationRule(7);
    public static final ValidationRule RULE_8 = new ValidationRule(8);
    public static final ValidationRule RULE_9 = new ValidationRule(9);
    public static final ValidationRule RULE_10 = new ValidationRule(10);
    public static final ValidationRule RULE_11 = new ValidationRule(11);
    public static final ValidationRule RULE_12 = new ValidationRule(12);
    public static final ValidationRule RULE_13 = new ValidationRule(13);
    public static final ValidationRule RULE_14 = new ValidationRule(14);
    public static final ValidationRule RULE_15 = new ValidationRule(15);
    public static final ValidationRule RULE_16 = new ValidationRule(16);
    public static final ValidationRule RULE_17 = new ValidationRule(17);
    public static final ValidationRule RULE_18 = new ValidationRule(18);
    public static final ValidationRule RULE_19 = new ValidationRule(19);
    public static final ValidationRule RULE_20 = new ValidationRule(20);
    public static final ValidationRule RULE_21 = new ValidationRule(21);
    public static final ValidationRule RULE_22 = new ValidationRule(22);
    public static final ValidationRule RULE_23 = new ValidationRule(23);
    public static final ValidationRule RULE_24 = new ValidationRule(24);
    public static final ValidationRule RULE_25 = new ValidationRule(25);
    public static final ValidationRule RULE_26 = new ValidationRule(26);
    public static final ValidationRule RULE_28 = new ValidationRule(28);
    public static final ValidationRule RULE_29 = new ValidationRule(29);
    /**
     * Fixed at construction. It is the only state that selects behaviour in isValid and test.
     */
    public final int ruleId;

    /**
     * Any int is accepted. An id with no case falls through to the default branch of each method.
     */
    public ValidationRule(int ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Builds a new DefaultViewHolder from the three arguments on every call and keeps no reference to it.
     */
    @Override
    public app.ui.ItemAdapter.ViewHolder createViewHolder(ViewGroup viewGroup, app.ui.ViewHolderFactory.Binder binder, app.ui.ViewHolderFactory.Listener listener) {
        return new app.ui.DefaultViewHolder(viewGroup, binder, listener);
    }

    @Override
    public String extract(Object source) {
        // The source is cast to Context and asked for the installer of its own package.
        // getInstallerPackageName returns null when no installer is recorded, and that case gives
        // the empty string.
        String installingPackage = ((Context) source).getPackageManager().getInstallerPackageName(((Context) source).getPackageName());
        if (installingPackage != null) {
            return FirebaseCommonRegistrar.a(installingPackage);
        }
        return "";
    }

    /**
     * The result is the same for every id. A null list is rejected by checkNotNullParameter before
     * size is read.
     */
    @Override
    public boolean isValid(List list) {
        // Each branch reads a static field of the class the rule belongs to, which keeps that class initialized.
        switch (this.ruleId) {
            case 7: {
                u0_2.h_2 companion = u0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                // Example: an empty list gives false, and a list of one element gives true.
                return list.size() >= 1;
            }
            case 8: {
                wb.p_2 companion = v0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                e1_2.d_2 companion = e1_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                tb.b_2<Boolean> companion = c2_2.e;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                j2_2.g_2 companion = j2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                wb.p_2 companion = k2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                l2_2.g_2 companion = l2_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                wb.p_2 companion = m2_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Covers every id without its own case above, including ids that only have meaning for
            // test.
            default: {
                // Reached by ids 1, 2, 3, 4, 5 and all others not listed above. The check is
                // identical to the listed cases.
                p2_2.h_2 companion = p2_2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * A wrong boxed type throws ClassCastException, and a null value for a Long or Double case
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean test(Object value) {
        // Each branch reads a static field of the class the rule belongs to, which keeps that class initialized.
        switch (this.ruleId) {
            case 3: {
                long number = (Long) value;
                wb.n_2.b_2 companion = wb.n_2.e;
                // Example: -1 gives false, while 0 and any larger value give true.
                return number >= 0L;
            }
            case 4: {
                String it = (String) value;
                wb.q_2 companion = wb.q_2.g_4;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null string throws in checkNotNullParameter. "" gives false and "a" gives
                // true.
                return it.length() >= 1;
            }
            case 5: {
                long number = (Long) value;
                wb.x_2.l_2 companion = wb.x_2.i_3;
                return number >= 0L;
            }
            case 6: {
                long number = (Long) value;
                m0_2 companion = m0_2.d;
                return number >= 0L;
            }
            case 9: {
                long number = (Long) value;
                y0_2 companion = y0_2.e;
                return number >= 0L;
            }
            case 11: {
                double number = (Double) value;
                wb.p_2 companion = f1_2.D;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails because
                // every comparison with NaN is false.
                return number >= 0.0 && number <= 1.0;
            }
            case 12: {
                String it = (String) value;
                l1_2 companion = l1_2.a_6;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 13: {
                long number = (Long) value;
                r1_2.c_2 companion = r1_2.f;
                return number >= 0L;
            }
            case 14: {
                long number = (Long) value;
                v1_2 companion = v1_2.e;
                return number >= 0L;
            }
            case 16: {
                String it = (String) value;
                f2_2.b_2 companion = f2_2.b_2.f;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 18: {
                long number = (Long) value;
                wb.p_2 companion = k2_2.J;
                return number >= 0L;
            }
            case 22: {
                long number = (Long) value;
                n2_2.f_2 companion = n2_2.J;
                return number >= 0L;
            }
            case 23: {
                String it = (String) value;
                wb.p_2 companion = o2_2.J;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 24: {
                long number = (Long) value;
                wb.p_2 companion = o2_2.J;
                return number >= 0L;
            }
            case 26: {
                long number = (Long) value;
                wb.p_2 companion = t2_2.S;
                return number >= 0L;
            }
            // No RULE_27 constant exists, so this case is reached only through new
            // ValidationRule(27).
            case 27: {
                long number = (Long) value;
                u2_2.f_2 companion = u2_2.M;
                return number >= 0L;
            }
            case 28: {
                long number = (Long) value;
                wb.p_2 companion = x2_2.M;
                return number >= 0L;
            }
            // Every id not listed above, including 7, 8, 10, 15, 17, 19, 20, 21, 25 and 29, casts
            // value to String here, so passing a number throws ClassCastException.
            default: {
                String it = (String) value;
                e3_2.h_2 companion = e3_2.R;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
        }
    }
}
