// Stand-in for a Yandex DivKit model class (obfuscated name n0_2), read only for class initialisation.
package wb;

public class n0_2 {
    public static tb.b_2<Long> d_4;
}
