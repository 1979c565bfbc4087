// Stand-in for a Yandex DivKit model class (obfuscated name x2_2), read only for class initialisation.
package wb;

public class x2_2 {
    public static p_2 M;
}
