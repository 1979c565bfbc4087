// Stand-in for a Yandex DivKit model class (obfuscated name r_2), read only for class initialisation.
package wb;

public class r_2 {
    public static class c_2 { public static c_2 d; }
}
