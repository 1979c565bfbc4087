// Stand-in for Kotlin's Intrinsics (obfuscated name s_2): m is checkNotNullParameter.
package a5;

public final class s_2 {
    public static void m(Object value, String name) { if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name); }
}
