// Stand-in for a Yandex DivKit model class (readable name), read only for class initialisation.
package app.model;

public class TagRecord {
    public static class Defaults { public static Defaults INSTANCE; }
}
