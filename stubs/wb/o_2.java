// Stand-in for a Yandex DivKit model class (obfuscated name o_2), read only for class initialisation.
package wb;

public class o_2 {
    public static f_2 e_4;
    public static class f_2 {}
}
