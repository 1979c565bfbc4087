// Stand-in for a Yandex DivKit model class (obfuscated name s1_2), read only for class initialisation.
package wb;

public class s1_2 {
    public static h_2 f_4;
    public static class h_2 {}
}
