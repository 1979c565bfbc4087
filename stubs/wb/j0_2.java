// Stand-in for a Yandex DivKit model class (obfuscated name j0_2), read only for class initialisation.
package wb;

public class j0_2 {
    public static app.rules.ValueRule<Long> b;
}
