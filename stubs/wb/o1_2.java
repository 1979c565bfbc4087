// Stand-in for a Yandex DivKit model class (obfuscated name o1_2), read only for class initialisation.
package wb;

public class o1_2 {
    public static o1_2 c_5;
}
