// Stand-in for a Yandex DivKit model class (obfuscated name c2_2), read only for class initialisation.
package wb;

public class c2_2 {
    public static tb.b_2<Boolean> e;
    public static class e_2 { public static e_2 d_4; }
}
