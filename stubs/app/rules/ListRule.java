// Stand-in for the Yandex DivKit list validator (the same type as the obfuscated fb.i_2).
package app.rules;

import java.util.List;

public interface ListRule<T> {
    boolean isValid(List<T> list);
}
