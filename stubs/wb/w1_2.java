// Stand-in for a Yandex DivKit model class (obfuscated name w1_2), read only for class initialisation.
package wb;

public class w1_2 {
    public static w1_2 e_4;
}
