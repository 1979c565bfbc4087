// Stand-in for a Yandex DivKit model class (obfuscated name f2_2), read only for class initialisation.
package wb;

public class f2_2 {
    public static class b_2 { public static b_2 f; }
}
