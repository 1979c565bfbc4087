// Stand-in for Google DataTransport's transport context (obfuscated name r_2) and its builder.
package j3;

public abstract class r_2 {
    public static a_2 a() { return new j_2.b_2(); }

    public abstract static class a_2 {
        public abstract a_2 b(String backendName);
        public abstract a_2 c(g3.d_2 priority);
    }
}
