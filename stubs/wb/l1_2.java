// Stand-in for a Yandex DivKit model class (obfuscated name l1_2), read only for class initialisation.
package wb;

public class l1_2 {
    public static l1_2 a_6;
}
