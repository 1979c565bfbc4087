// Stand-in for the Yandex DivKit parsing exception (obfuscated name g_2).
package sb;

public class g_2 extends RuntimeException {
}
