// Stand-in for a Yandex DivKit typed value holder (obfuscated name b_2), only named by static fields.
package tb;

public abstract class b_2<T> {
}
