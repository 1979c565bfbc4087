// Stand-in for a Yandex DivKit model class (obfuscated name v1_2), read only for class initialisation.
package wb;

public class v1_2 {
    public static v1_2 e;
}
