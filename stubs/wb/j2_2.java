// Stand-in for a Yandex DivKit model class (obfuscated name j2_2), read only for class initialisation.
package wb;

public class j2_2 {
    public static g_2 J;
    public static class g_2 {}
}
