// Stand-in for a Yandex DivKit model class (obfuscated name f1_2), read only for class initialisation.
package wb;

public class f1_2 {
    public static p_2 D;
}
