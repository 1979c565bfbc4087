// Stand-in for a Yandex DivKit model class (obfuscated name r2_2), read only for class initialisation.
package wb;

public class r2_2 {
    public static tb.b_2<Double> h_3;
}
