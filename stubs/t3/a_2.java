// Stand-in for Google DataTransport's priority mapping (obfuscated name a_2): integer code to priority.
package t3;

public final class a_2 {
    public static g3.d_2 b(int code) { return g3.d_2.values()[code]; }
}
