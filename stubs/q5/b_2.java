// Stand-in for the Google Play services object wrapper (obfuscated name b_2).
package q5;

public class b_2<T> implements a_2 {
    public final T a;
    public b_2(T value) { a = value; }
    public static Object l0(a_2 w) { return ((b_2<?>) w).a; }
}
