// Stand-in for a Yandex DivKit model class (obfuscated name p2_2), read only for class initialisation.
package wb;

public class p2_2 {
    public static h_2 S;
    public static class h_2 {}
}
