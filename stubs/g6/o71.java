// Stand-in for the Google Mobile Ads SDK's listenable future (obfuscated name o71).
package g6;

public interface o71<V> extends java.util.concurrent.Future<V> { void a(Runnable listener, java.util.concurrent.Executor executor); }
