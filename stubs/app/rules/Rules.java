// Stand-in for Yandex DivKit's parsing helpers: the default read for class initialisation and the failure handler type.
package app.rules;

public final class Rules {
    public static tb.c_2<?> DEFAULT;

    public interface FailureHandler { void onFailure(sb.g_2 error); }
}
