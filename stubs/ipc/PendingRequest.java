// Stand-in for Play services cloud messaging's pending request.
package ipc;

public class PendingRequest {
    public final int requestId;
    public ipc.RequestException failure;
    public PendingRequest(int requestId) { this.requestId = requestId; }
    public void fail(ipc.RequestException e) { failure = e; }
}
