// Stand-in for the Yandex DivKit value validator (the same type as the obfuscated fb.o_2).
package app.rules;

public interface ValueRule<T> {
    boolean test(T value);
}
