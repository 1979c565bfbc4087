// Stand-in for a Yandex DivKit model class (obfuscated name n_2), read only for class initialisation.
package wb;

public class n_2 {
    public static b_2 e;
    public static class b_2 {}
}
