// Stand-in for Firebase measurement's flag, holding its default value (obfuscated name m2_2).
package v6;

public class m2_2<V> {
    public static final m2_2<Boolean> c0 = new m2_2<>(false), p0 = new m2_2<>(true);
    public static final m2_2<Long> N = new m2_2<>(3600000L);
    public static final m2_2<Integer> M = new m2_2<>(100);
    public final V a;
    public m2_2(V a) { this.a = a; }
}
