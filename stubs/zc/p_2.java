// Stand-in for Kotlin's two-argument function (obfuscated name p_2).
package zc;

public interface p_2 { Object invoke(Object a, Object b); }
