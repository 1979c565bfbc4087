// Stand-in for an SDK-internal string predicate (obfuscated name o_2) and the static field read for class initialisation.
package za;

public interface o_2 {
    boolean a(String value);

    class a_2 { public static a_2 a; }
}
