/*
 * emptyMap ignores source and returns the shared immutable empty map, so any put on it throws
 * UnsupportedOperationException.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.lm;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {

    public static Map emptyMap(lm source) {
        return Collections.emptyMap();
    }
}
