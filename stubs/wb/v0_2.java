// Stand-in for a Yandex DivKit model class (obfuscated name v0_2), read only for class initialisation.
package wb;

public class v0_2 {
    public static p_2 N;
}
