// Stand-in for a Yandex DivKit model class (obfuscated name c1_2), read only for class initialisation.
package wb;

public class c1_2 {
    public static c1_2 c;
}
