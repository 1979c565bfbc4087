// Stand-in for a Yandex DivKit model class (obfuscated name p_2), read only for class initialisation.
package wb;

public class p_2 {
    public static p_2 f;
}
