/*
 * Wraps the integer result code passed to its constructor.
 */
package app.tasks;

public final class ResultCode {

    public final int code;

    public ResultCode(int resultCode, String domain) {
        this.code = resultCode;
    }
}
