// Stand-in for Google DataTransport's payload encoding type (obfuscated name b_2).
package g3;

public final class b_2 {
}
