// Stand-in for Google DataTransport's synchronization exception (obfuscated name a_2).
package r3;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) { super(message, cause); }
}
