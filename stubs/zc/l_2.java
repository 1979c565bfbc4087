// Stand-in for Kotlin's one-argument function type (obfuscated name l_2): the real kotlin.jvm.functions.Function1.
package zc;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
