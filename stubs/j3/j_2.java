// Stand-in for Google DataTransport's transport context value (obfuscated name j_2): backend name, extras and priority.
package j3;

public final class j_2 extends r_2 {
    public final String a;
    public final byte[] b;
    public final g3.d_2 c;

    public j_2(String backendName, byte[] extras, g3.d_2 priority) { a = backendName; b = extras; c = priority; }

    /** Builder of a context; the extras are set through the field b. */
    public static final class b_2 extends r_2.a_2 {
        public String a;
        public byte[] b;
        public g3.d_2 c;

        @Override public r_2.a_2 b(String backendName) { a = backendName; return this; }
        @Override public r_2.a_2 c(g3.d_2 priority) { c = priority; return this; }
        public j_2 a() { return new j_2(a, b, c); }
    }
}
