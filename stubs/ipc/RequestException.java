// Stand-in for Play services cloud messaging's request failure.
package ipc;

public class RequestException extends Exception {
    public final int code;
    public RequestException(String m, Throwable cause, int code) { super(m, cause); this.code = code; }
}
