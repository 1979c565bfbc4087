// Stand-in for Kotlin's mutable-iterator marker (obfuscated name a_2): the real KMutableIterator.
package bd;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
