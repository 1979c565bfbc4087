// Stand-in for a Yandex DivKit model class (obfuscated name y_2), read only for class initialisation.
package wb;

public class y_2 {
    public static y_2 b;
}
