// Stand-in for a Yandex DivKit model class (obfuscated name g2_2), read only for class initialisation.
package wb;

public class g2_2 {
    public static g2_2 f_4;
    public static class g_2 { public static g_2 f_4; }
}
