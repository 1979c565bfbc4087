/*
 * Both methods throw the given error; neither ever returns normally.
 */
package app.rules;

import sb.g_2;

public final class Failures {
    public static void rethrow(g_2 error) {
        throw error;
    }

    public static void fail(g_2 error) {
        rethrow(error);
        throw null;
    }
}
