// Stand-in for a Yandex DivKit model class (obfuscated name f_2), read only for class initialisation.
package wb;

public class f_2 {
    public static f_2 c;
}
