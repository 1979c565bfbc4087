/*
 * Implements an extractor that reports the app's target SDK level, plus two families of checks
 * chosen by an integer kind. test casts its input to a long, double or String, depending on kind,
 * and applies a non-negative, unit-range or non-empty rule. isValid accepts only non-empty lists.
 * Kind is fixed at construction and is the only state, so the static instances below are fixed,
 * reusable checks. There is no view-holder factory here, and several kind numbers map to different
 * rules than in DeviceRuleValidator.
 */
package app.validation;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.info.ContextInfo;
import app.model.ArrayRecord;
import app.model.BatchRecord;
import app.model.ChoiceRecord;
import app.model.CollectionRecord;
import app.model.CounterRecord;
import app.model.Descriptor;
import app.model.DurationRecord;
import app.model.GroupRecord;
import app.model.IntervalRecord;
import app.model.ItemRecord;
import app.model.LabelRecord;
import app.model.NameRecord;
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
import app.model.TagRecord;
import app.model.TimestampRecord;
import app.model.TraceRecord;
import app.model.WeightRecord;
import app.rules.ListRule;
import app.rules.ValueRule;

import java.util.List;

/**
 * The same kind drives both test and isValid, and each switch has its own default branch.
 */
public final class RuleValidator implements ContextInfo.Extractor, ValueRule, ListRule {
    // Selects which single check this instance performs.
    public final int kind;

    @Override
    public String extract(Object object) {
        // The object must be a Context, or ClassCastException is thrown.
        ApplicationInfo info = ((Context) object).getApplicationInfo();
        if (info != null) {
            // Returns the target SDK as decimal text, e.g. 34 becomes "34".
            return String.valueOf(info.targetSdkVersion);
        }
        // Returned when getApplicationInfo gives null.
        return "";
    }

    @Override
    public boolean test(Object input) {
        boolean accepted = true;

        // Each case reads the owning record's static member so that class is initialized first.
        switch (this.kind) {
            // Placing default first does not change matching; it runs only when no case equals
            // kind. Among the static fields that means 0, 3, 5, 9, 17, 18, 20, 21, 22, 23, 24, 28
            // and 29, all of which then require a Double in [0.0, 1.0].
            default:
                ScoreRecord.Companion score = ScoreRecord.Companion;
                return 0.0d <= ((double) input) && ((double) input) <= 1.0d;
            case 1:
                // The cast happens before the record member is read, so a non-Long input throws
                // before that read.
                long value = (long) input;
                CounterRecord.Companion counter = CounterRecord.Companion;
                // 0L passes and -5L fails.
                return value < 0 ? false : accepted;
            case 2:
                LabelRecord label = LabelRecord.INSTANCE;
                return ((String) input).length() < 1 ? false : accepted;
            case 4:
                TimestampRecord timestamp = TimestampRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 6:
                Descriptor batch = BatchRecord.DESCRIPTOR;
                return ((long) input) < 0 ? false : accepted;
            case 7:
                DurationRecord duration = DurationRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 8:
                SessionRecord.Companion session = SessionRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
            case 10:
                TraceRecord trace = TraceRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 11:
                SizeRecord.Companion size = SizeRecord.Companion;
                return ((long) input) < 0 ? false : accepted;
            case 12:
                IntervalRecord interval = IntervalRecord.INSTANCE;
                return ((long) input) < 0 ? false : accepted;
            case 13:
                TagRecord.Defaults tag = TagRecord.Defaults.INSTANCE;
                // An empty string fails, and "a" passes.
                return ((String) input).length() < 1 ? false : accepted;
            case 14:
                NameRecord.Defaults name = NameRecord.Defaults.INSTANCE;
                return ((String) input).length() < 1 ? false : accepted;
            case 15:
                SampleRecord.Companion ratioSample = SampleRecord.Companion;
                // Inclusive bounds: 0.0 and 1.0 pass, while -0.1 and NaN fail.
                return 0.0d <= ((double) input) && ((double) input) <= 1.0d;
            case 16:
                SampleRecord.Companion countSample = SampleRecord.Companion;
                // Same record as case 15, but here the input is a Long that must be non-negative.
                return ((long) input) < 0 ? false : accepted;
            case 19:
                Descriptor queue = QueueRecord.DESCRIPTOR;
                return ((long) input) < 0 ? false : accepted;
            case 25:
                RateRecord.Companion rate = RateRecord.Companion;
                // Kind 25 here expects a non-empty String, not the positive double that
                // DeviceRuleValidator checks for the same kind number.
                return ((String) input).length() < 1 ? false : accepted;
            case 26:
                Descriptor scale = ScaleRecord.DESCRIPTOR;
                return ((String) input).length() < 1 ? false : accepted;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Cleared only for an empty list, so each branch amounts to list.size() >= 1.
        boolean verifyListSize = true;
        switch (this.kind) {
            case 3:
                GroupRecord.Companion group = GroupRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 5:
                RatioRecord.Companion ratio = RatioRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 9:
                Descriptor collection = CollectionRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 17:
                Descriptor weight = WeightRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 18:
                ShareRecord.Companion share = ShareRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 20:
                PageRecord.Companion page = PageRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 21:
                Descriptor firstItems = ItemRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 22:
                Descriptor secondItems = ItemRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 23:
                SetRecord.Companion set = SetRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 24:
                Descriptor choice = ChoiceRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            case 28:
                ScoreRecord.Companion score = ScoreRecord.Companion;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
            // Covers kinds with no case of their own, such as 0, 2, 4, 6, 8, 13, 16, 19, 25, 26
            // and 29 from the static fields.
            default:
                Descriptor array = ArrayRecord.DESCRIPTOR;
                if (list.size() < 1) {
                    verifyListSize = false;
                }
                return verifyListSize;
        }
    }

    /**
     * Shared instances: kind is final and is the only field, so each behaves identically wherever
     * it is used.
     */
    public static final RuleValidator rule0 = new RuleValidator(0);
    public static final RuleValidator rule2 = new RuleValidator(2);
    public static final RuleValidator rule3 = new RuleValidator(3);
    public static final RuleValidator rule4 = new RuleValidator(4);
    public static final RuleValidator rule5 = new RuleValidator(5);
    public static final RuleValidator rule6 = new RuleValidator(6);
    public static final RuleValidator rule8 = new RuleValidator(8);
    public static final RuleValidator rule9 = new RuleValidator(9);
    public static final RuleValidator rule13 = new RuleValidator(13);
    public static final RuleValidator rule16 = new RuleValidator(16);
    public static final RuleValidator rule17 = new RuleValidator(17);
    public static final RuleValidator rule18 = new RuleValidator(18);
    public static final RuleValidator rule19 = new RuleValidator(19);
    public static final RuleValidator rule20 = new RuleValidator(20);
    public static final RuleValidator rule21 = new RuleValidator(21);
    public static final RuleValidator rule22 = new RuleValidator(22);
    public static final RuleValidator rule23 = new RuleValidator(23);
    public static final RuleValidator rule24 = new RuleValidator(24);
    public static final RuleValidator rule25 = new RuleValidator(25);
    public static final RuleValidator rule26 = new RuleValidator(26);
    public static final RuleValidator rule28 = new RuleValidator(28);
    public static final RuleValidator rule29 = new RuleValidator(29);

    /**
     * Any int is accepted; unmatched values use each switch's default branch.
     */
    public RuleValidator(int kind) {
        this.kind = kind;
    }
}
