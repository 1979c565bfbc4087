// Stand-in for a Yandex DivKit model class (obfuscated name b2_2), read only for class initialisation.
package wb;

public class b2_2 {
    public static b2_2 e;
    public static class a_2 { public static a_2 d; }
}
