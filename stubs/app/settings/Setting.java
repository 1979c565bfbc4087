// Stand-in for a Yandex DivKit typed setting (readable name), only named by a static field.
package app.settings;

public abstract class Setting<T> {
}
