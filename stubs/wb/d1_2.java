// Stand-in for a Yandex DivKit model class (obfuscated name d1_2), read only for class initialisation.
package wb;

public class d1_2 {
    public static app.rules.ValueRule<String> c;
}
