// Stand-in for a Yandex DivKit model class (obfuscated name s_2), read only for class initialisation.
package wb;

public class s_2 {
    public static s_2 i_3;
    public static class k_2 { public static k_2 d_4; }
}
