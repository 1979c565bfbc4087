// Stand-in for a Yandex DivKit model class (obfuscated name q_2), read only for class initialisation.
package wb;

public class q_2 {
    public static q_2 g_4;
}
