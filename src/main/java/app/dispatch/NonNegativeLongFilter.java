/*
 * Transforms an e71 through nf0.f and validates boxed longs as non-negative. Both instances behave
 * alike because the variant is discarded.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.e71;
import com.yandex.mobile.ads.impl.nf0;
import com.yandex.mobile.ads.impl.vx;

import model.ModelSchema;
import model.ModelSchemaCompanion;
import validation.ValueValidator;

public final class NonNegativeLongFilter implements vx, ValueValidator {

    public static final NonNegativeLongFilter first = new NonNegativeLongFilter(0);
    public static final NonNegativeLongFilter second = new NonNegativeLongFilter(1);

    public NonNegativeLongFilter(int variant) {
    }

    @Override
    public Object apply(Object value) {
        return nf0.f((e71) value);
    }

    @Override
    public boolean isValid(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a value that is
        // not a Long, such as an Integer.
        long longValue = (Long) value;
        ModelSchemaCompanion companion = ModelSchema.COMPANION;
        // Zero passes and -1 fails.
        return longValue >= 0L;
    }
}
