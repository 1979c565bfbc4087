// Stand-in for a Yandex DivKit model class (obfuscated name k2_2), read only for class initialisation.
package wb;

public class k2_2 {
    public static p_2 J;
}
