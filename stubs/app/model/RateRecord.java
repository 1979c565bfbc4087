// Stand-in for a Yandex DivKit model class (readable name), read only for class initialisation.
package app.model;

public class RateRecord {
    public static Companion Companion;
    public static class Companion {}
}
