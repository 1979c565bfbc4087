// Stand-in for a Yandex DivKit model class (obfuscated name y0_2), read only for class initialisation.
package wb;

public class y0_2 {
    public static y0_2 e;
}
