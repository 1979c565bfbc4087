// Stand-in for a Yandex DivKit model class (obfuscated name l2_2), read only for class initialisation.
package wb;

public class l2_2 {
    public static g_2 N;
    public static class g_2 {}
}
