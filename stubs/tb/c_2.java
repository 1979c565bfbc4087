// Stand-in for a Yandex DivKit typed value holder (obfuscated name c_2), only named by a static field.
package tb;

public abstract class c_2<T> {
}
