// Stand-in for Kotlin's Sequence (obfuscated name f_2): the real kotlin.sequences.Sequence.
package hd;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
