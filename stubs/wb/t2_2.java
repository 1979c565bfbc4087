// Stand-in for a Yandex DivKit model class (obfuscated name t2_2), read only for class initialisation.
package wb;

public class t2_2 {
    public static p_2 S;
}
