// Stand-in for a Yandex DivKit model class (obfuscated name u1_2), read only for class initialisation.
package wb;

public class u1_2 {
    public static u1_2 c_5;
}
