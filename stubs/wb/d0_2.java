// Stand-in for a Yandex DivKit model class (obfuscated name d0_2), read only for class initialisation.
package wb;

public class d0_2 {
    public static d0_2 b_4;
}
