// Stand-in for the Google Mobile Ads SDK's flag, holding its default value (obfuscated name xl).
package g6;

public class xl<T> { public final T a; public xl(T value) { a = value; } }
