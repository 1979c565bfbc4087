// Stand-in for a Yandex DivKit model class (obfuscated name g1_2), read only for class initialisation.
package wb;

public class g1_2 {
    public static b_2 h;
    public static class b_2 {}
}
