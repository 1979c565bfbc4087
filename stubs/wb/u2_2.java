// Stand-in for a Yandex DivKit model class (obfuscated name u2_2), read only for class initialisation.
package wb;

public class u2_2 {
    public static f_2 M;
    public static class f_2 {}
}
