/*
 * Singleton l_2 function whose invoke returns its argument unchanged, null included.
 */
package app.rules;

import tb.c_2;
import zc.l_2;

public final class IdentityFunction implements l_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override // zc.l_2
    public final Object invoke(Object obj) {
        // Triggers Rules class initialization on first use.
        c_2<?> ignored = Rules.DEFAULT;
        return obj;
    }
}
