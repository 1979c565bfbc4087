// Stand-in for a Yandex DivKit model class (obfuscated name u0_2), read only for class initialisation.
package wb;

public class u0_2 {
    public static h_2 N;
    public static class h_2 {}
}
