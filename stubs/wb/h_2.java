// Stand-in for a Yandex DivKit model class (obfuscated name h_2), read only for class initialisation.
package wb;

public class h_2 {
    public static h_2 c;
}
