/*
 * Restores a wf from a Bundle through wf1.b, and accepts a list only when it holds at least one
 * element. The constructor discards its variant.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.wf1;

import java.util.List;

import model.ModelSchema;
import model.ModelSchemaCompanion;
import validation.ListValidator;

public final class ValidatedBundleFactory implements wf.a_2, ListValidator {

    public static final ValidatedBundleFactory instance = new ValidatedBundleFactory(1);

    public ValidatedBundleFactory(int variant) {
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return wf1.b(bundle);
    }

    @Override
    public boolean isValid(List list) {
        ModelSchemaCompanion companion = ModelSchema.COMPANION;
        // An empty list returns false; a null list throws NullPointerException.
        return list.size() >= 1;
    }
}
