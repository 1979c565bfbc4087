// Stand-in for a Yandex DivKit model class (obfuscated name n2_2), read only for class initialisation.
package wb;

public class n2_2 {
    public static f_2 J;
    public static class f_2 {}
}
