/*
 * Supplies one class that acts as a device-type extractor, a view-holder factory and a pair of
 * input checks, with the check chosen by an integer kind fixed at construction. The extract and
 * createViewHolder methods ignore the kind, while test and isValid switch on it. Depending on the
 * kind, test casts its single input to a long, double or String and applies a range rule or a
 * non-empty rule. isValid accepts only non-empty lists. The kind is the only field, and shared
 * instances for common kinds are held in static fields.
 */
package app.validation;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import app.info.ContextInfo;
import app.model.BatchRecord;
import app.model.ChoiceRecord;
import app.model.CollectionRecord;
import app.model.CounterRecord;
import app.model.Descriptor;
import app.model.DurationRecord;
import app.model.FlagRecord;
import app.model.GroupRecord;
import app.model.IntervalRecord;
import app.model.ItemRecord;
import app.model.LabelRecord;
import app.model.NameRecord;
import app.model.OffsetRecord;
import app.model.PageRecord;
import app.model.QueueRecord;
import app.model.RateRecord;
import app.model.RatioRecord;
import app.model.SampleRecord;
import app.model.ScaleRecord;
import app.model.ScoreRecord;
import app.model.SessionRecord;
import app.model.SetRecord;
import app.model.ShareRecord;
import app.model.SizeRecord;
import app.model.TraceRecord;
import app.model.WeightRecord;
import app.rules.ListRule;
import app.rules.ValueRule;
import app.settings.Setting;
import app.ui.DefaultViewHolder;
import app.ui.ItemAdapter;
import app.ui.ViewHolderFactory;

import java.util.List;

/**
 * Every interface method is implemented here, so one instance can be handed to extractor, factory
 * and rule consumers at once; only the answers of test and isValid depend on kind.
 */
public final class DeviceRuleValidator implements ContextInfo.Extractor, ViewHolderFactory, ValueRule, ListRule {
    // Selects which single check this instance performs.
    public final int kind;

    @Override
    public String extract(Object object) {
        // The argument must be a Context; any other type throws ClassCastException.
        Context context = (Context) object;
        // Features are tested in a fixed order, so a device reporting both television and watch is
        // labelled "tv". The embedded feature is only queried on API level 26 or later, and a
        // device matching none of the four yields the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public ItemAdapter.ViewHolder createViewHolder(ViewGroup viewGroup, ViewHolderFactory.Binder binder, ViewHolderFactory.Listener listener) {
        // The same holder type is produced for every kind, with the parent, binder and listener
        // passed through unchanged.
        return new DefaultViewHolder(viewGroup, binder, listener);
    }

    /**
     * The input's runtime type must match the kind. Long cases need a Long, so an Integer throws
     * ClassCastException, and a null input throws NullPointerException on unboxing or on length.
     */
    @Override
    public boolean test(Object input) {
        // Never set to false, so each case returns true unless its own test fails.
        boolean accepted = true;

        // Each case reads the owning record's static member so that class is initialized first.
        switch (this.kind) {
            case 2:
                CounterRecord.Companion counter = CounterRecord.Companion;
                // Zero is accepted and only negative values fail, e.g. -1L returns false and 0L
                // returns true; the other long cases use the same rule.
                return ((long) input) < 0 ? false : accepted;
            case 3:
                LabelRecord label = LabelRecord.INSTANCE;
                // Only length is counted, so "" fails while a single space passes.
                return ((String) input).length() < 1 ? false : accepted;
            case 4:
                GroupRecord.Companion group = GroupRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
            case 5:
                OffsetRecord offset = OffsetRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 6:
                RatioRecord.Companion ratio = RatioRecord.Companion;
                // Both bounds are inclusive: 0.0 and 1.0 pass and 1.01 fails. NaN also fails,
                // because every comparison with it is false.
                return 0.0d <= ((double) input) && ((double) input) <= 1.0d;
            case 8:
                DurationRecord duration = DurationRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 11:
                TraceRecord trace = TraceRecord.INSTANCE;
                return ((String) input).length() < 1 ? false : accepted;
            case 12:
                SizeRecord.Companion size = SizeRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
            case 13:
                IntervalRecord interval = IntervalRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 14:
                Setting<Boolean> flag = FlagRecord.FLAG;
                return ((String) input).length() < 1 ? false : accepted;
            case 15:
                NameRecord.Defaults name = NameRecord.Defaults.INSTANCE;
                return ((String) input).length() < 1 ? false : accepted;
            case 17:
                Descriptor weight = WeightRecord.DESCRIPTOR;
                return 0.0d <= ((double) input) && ((double) input) <= 1.0d;
            case 19:
                ShareRecord.Companion share = ShareRecord.Companion;
                return 0.0d <= ((double) input) && ((double) input) <= 1.0d;
            case 21:
                PageRecord.Companion page = PageRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
            case 22:
                Descriptor labelItem = ItemRecord.DESCRIPTOR;
                return ((String) input).length() < 1 ? false : accepted;
            case 23:
                Descriptor countItem = ItemRecord.DESCRIPTOR;
                return ((long) input) < 0 ? false : accepted;
            case 25:
                Descriptor choice = ChoiceRecord.DESCRIPTOR;
                return ((String) input).length() < 1 ? false : accepted;
            case 26:
                RateRecord.Companion rate = RateRecord.Companion;
                // Strictly positive: 0.0 fails and 0.001 passes. NaN fails because the negated
                // comparison is true for it.
                return !(((double) input) > 0.0d) ? false : accepted;
            case 27:
                Descriptor scale = ScaleRecord.DESCRIPTOR;
                return !(((double) input) > 0.0d) ? false : accepted;
            case 28:
                ScoreRecord.Companion labelScore = ScoreRecord.Companion;
                return ((String) input).length() < 1 ? false : accepted;
            // Catches every kind without its own case. Among the static fields that means 0, 1, 7,
            // 9, 10, 16, 18, 20, 24 and 29, so those instances treat their test input as a
            // non-negative long.
            default:
                ScoreRecord.Companion countScore = ScoreRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
        }
    }

    /**
     * Only the size is checked, never the elements, so a non-empty list of nulls passes; a null
     * list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        // Starts true and is cleared only for an empty list, so every branch amounts to
        // list.size() >= 1.
        boolean verifyListSize = true;
        switch (this.kind) {
            case 7:
                Descriptor batch = BatchRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 9:
                SessionRecord.Companion session = SessionRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 10:
                Descriptor collection = CollectionRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 16:
                SampleRecord.Companion sample = SampleRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 18:
                Descriptor weight = WeightRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 20:
                Descriptor queue = QueueRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            // Reached by every kind not listed above, e.g. rule0, which uses this branch for lists
            // while its test uses the long check.
            default:
                SetRecord.Companion set = SetRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
        }
    }

    /**
     * Pre-built instances: kind is final and is the only field, so each can be shared by any
     * number of callers.
     */
    public static final DeviceRuleValidator rule0 = new DeviceRuleValidator(0);
    public static final DeviceRuleValidator rule1 = new DeviceRuleValidator(1);
    public static final DeviceRuleValidator rule3 = new DeviceRuleValidator(3);
    public static final DeviceRuleValidator rule4 = new DeviceRuleValidator(4);
    public static final DeviceRuleValidator rule6 = new DeviceRuleValidator(6);
    public static final DeviceRuleValidator rule7 = new DeviceRuleValidator(7);
    public static final DeviceRuleValidator rule9 = new DeviceRuleValidator(9);
    public static final DeviceRuleValidator rule10 = new DeviceRuleValidator(10);
    public static final DeviceRuleValidator rule14 = new DeviceRuleValidator(14);
    public static final DeviceRuleValidator rule16 = new DeviceRuleValidator(16);
    public static final DeviceRuleValidator rule17 = new DeviceRuleValidator(17);
    public static final DeviceRuleValidator rule18 = new DeviceRuleValidator(18);
    public static final DeviceRuleValidator rule19 = new DeviceRuleValidator(19);
    public static final DeviceRuleValidator rule20 = new DeviceRuleValidator(20);
    public static final DeviceRuleValidator rule22 = new DeviceRuleValidator(22);
    public static final DeviceRuleValidator rule23 = new DeviceRuleValidator(23);
    public static final DeviceRuleValidator rule24 = new DeviceRuleValidator(24);
    public static final DeviceRuleValidator rule25 = new DeviceRuleValidator(25);
    public static final DeviceRuleValidator rule26 = new DeviceRuleValidator(26);
    public static final DeviceRuleValidator rule27 = new DeviceRuleValidator(27);
    public static final DeviceRuleValidator rule29 = new DeviceRuleValidator(29);

    /**
     * Any int is accepted; values with no matching case fall to the default branch of each switch.
     */
    public DeviceRuleValidator(int kind) {
        this.kind = kind;
    }
}
