// Stand-in for a Yandex DivKit model class (obfuscated name e1_2), read only for class initialisation.
package wb;

public class e1_2 {
    public static d_2 D;
    public static class d_2 {}
}
