// Stand-in for an SDK-internal class (obfuscated name c0_2): its boolean callback type and the static field read for class initialisation.
package n9;

public class c0_2 {
    public static a_2 d;

    public interface a_2 { void a(boolean value); }
}
