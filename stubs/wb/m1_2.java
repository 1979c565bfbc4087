// Stand-in for a Yandex DivKit model class (obfuscated name m1_2), read only for class initialisation.
package wb;

public class m1_2 {
    public static m1_2 i_3;
}
