// Stand-in for a Yandex DivKit model class (obfuscated name m0_2), read only for class initialisation.
package wb;

public class m0_2 {
    public static m0_2 d;
}
