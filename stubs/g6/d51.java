// Stand-in for the Google Mobile Ads SDK's immutable list (obfuscated name d51).
package g6;

public class d51<E> extends java.util.ArrayList<E> { }
