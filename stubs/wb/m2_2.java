// Stand-in for a Yandex DivKit model class (obfuscated name m2_2), read only for class initialisation.
package wb;

public class m2_2 {
    public static p_2 N;
}
