// Stand-in for a Yandex DivKit model class (obfuscated name v_2), read only for class initialisation.
package wb;

public class v_2 {
    public static d_2 h;
    public static class d_2 {}
}
