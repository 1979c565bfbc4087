// Stand-in for a Yandex DivKit model class (obfuscated name t3_2), read only for class initialisation.
package wb;

public class t3_2 {
    public static p_2 R;
}
