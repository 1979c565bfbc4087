// Stand-in for a Yandex DivKit model class (obfuscated name i_2), read only for class initialisation.
package wb;

public class i_2 {
    public static app.rules.ValueRule<String> a_6;
}
