// Stand-in for a Yandex DivKit model class (obfuscated name e3_2), read only for class initialisation.
package wb;

public class e3_2 {
    public static h_2 R;
    public static class h_2 {}
}
