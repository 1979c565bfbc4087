// Stand-in for a Yandex DivKit model class (obfuscated name k0_2), read only for class initialisation.
package wb;

public class k0_2 {
    public static k0_2 f;
}
