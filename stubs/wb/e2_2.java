// Stand-in for a Yandex DivKit model class (obfuscated name e2_2), read only for class initialisation.
package wb;

public class e2_2 {
    public static e2_2 c_5;
}
