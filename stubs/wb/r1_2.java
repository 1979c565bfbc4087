// Stand-in for a Yandex DivKit model class (obfuscated name r1_2), read only for class initialisation.
package wb;

public class r1_2 {
    public static c_2 f;
    public static class c_2 {}
}
