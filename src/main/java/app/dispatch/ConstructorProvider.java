/*
 * Acts both as a constructor source, returning whatever yn.d resolves, and as a list check that
 * accepts any list holding at least one element.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.yn;

import java.lang.reflect.Constructor;
import java.util.List;

import model.ModelSchema;
import model.ModelSchemaCompanion;
import validation.ListValidator;

public final class ConstructorProvider implements yn.a_2.a_3, ListValidator {

    public static final ConstructorProvider first = new ConstructorProvider(0);
    public static final ConstructorProvider second = new ConstructorProvider(1);

    /**
     * The variant is not stored, so first and second behave identically.
     */
    public ConstructorProvider(int variant) {
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return yn.d();
    }

    @Override
    public boolean isValid(List list) {
        ModelSchemaCompanion companion = ModelSchema.COMPANION;
        // A list of one element passes and an empty list fails; a null list throws
        // NullPointerException from size().
        return list.size() >= 1;
    }
}
