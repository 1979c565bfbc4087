// Stand-in for a Yandex DivKit model class (obfuscated name z0_2), read only for class initialisation.
package wb;

public class z0_2 {
    public static z0_2 e_4;
}
