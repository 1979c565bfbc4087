/*
 * Restores a wf from a Bundle through v61.b, and accepts a list only when it has at least one
 * element.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

import model.ModelSchema;
import model.ModelSchemaCompanion;
import validation.ListValidator;

public final class NonEmptyListFilter implements wf.a_2, ListValidator {

    /**
     * The constructor discards the variant, so the 1 passed here has no effect on behavior.
     */
    public static final NonEmptyListFilter instance = new NonEmptyListFilter(1);

    public NonEmptyListFilter(int variant) {
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return v61.b(bundle);
    }

    @Override
    public boolean isValid(List list) {
        ModelSchemaCompanion companion = ModelSchema.COMPANION;
        // An empty list fails; a null list throws NullPointerException.
        return list.size() >= 1;
    }
}
