// Stand-in for Play services cloud messaging's request failure.
package ipc;

public class RequestException extends Exception {
    public RequestException(String m, Throwable cause, int code) { super(m, cause); }
}
