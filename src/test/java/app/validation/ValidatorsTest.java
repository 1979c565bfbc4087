/*
 * Tests validators that read device facts from a Context. DeviceRuleValidator(0) extracts the
 * device type from declared hardware type features and RuleValidator(0) the app's target SDK as
 * text, both falling back to the empty string. The kinds tests hand validators of several kind
 * numbers to the shared RuleChecks helpers, each named for the rule that kind should follow.
 */
package app.validation;

import static app.rules.RuleChecks.needsOne;
import static app.rules.RuleChecks.nonEmpty;
import static app.rules.RuleChecks.nonNegative;
import static app.rules.RuleChecks.positiveDouble;
import static app.rules.RuleChecks.unitRange;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceTypeIsTheFirstDeclaredFeature() {
        DeviceRuleValidator validator = new DeviceRuleValidator(0);
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        // With no hardware type feature declared the extracted type is the empty string.
        assertEquals("", validator.extract(context));

        packageManager.setSystemFeature("android.hardware.type.embedded", true);
        assertEquals("embedded", validator.extract(context));
        packageManager.setSystemFeature("android.hardware.type.watch", true);
        // Television ranks ahead of watch and watch ahead of embedded, so each newly declared
        // feature here takes over; television is reported as tv.
        assertEquals("watch", validator.extract(context));
        packageManager.setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", validator.extract(context));
    }

    @Test
    public void targetSdkIsTextOrEmptyWithoutApplicationInfo() {
        context.getApplicationInfo().targetSdkVersion = 34;
        // The target SDK is returned as its decimal text.
        assertEquals("34", new RuleValidator(0).extract(context));

        // A Context without ApplicationInfo yields the empty string rather than an exception.
        Context noInfo = new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        assertEquals("", new RuleValidator(0).extract(noInfo));
    }

    @Test
    public void deviceRuleValidatorKinds() {
        nonNegative(new DeviceRuleValidator(2));
        nonEmpty(new DeviceRuleValidator(3));
        unitRange(new DeviceRuleValidator(6));
        positiveDouble(new DeviceRuleValidator(26));
        // Kind 0 is checked twice, and must pass both nonNegative and needsOne.
        nonNegative(new DeviceRuleValidator(0));
        needsOne(new DeviceRuleValidator(0));
    }

    @Test
    public void ruleValidatorKinds() {
        nonNegative(new RuleValidator(1));
        nonEmpty(new RuleValidator(2));
        unitRange(new RuleValidator(0));
        needsOne(new RuleValidator(0));
    }
}
