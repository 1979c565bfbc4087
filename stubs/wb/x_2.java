// Stand-in for a Yandex DivKit model class (obfuscated name x_2), read only for class initialisation.
package wb;

public class x_2 {
    public static l_2 i_3;
    public static class l_2 {}
}
