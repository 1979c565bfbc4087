// Stand-in for Play services cloud messaging's pending request.
package ipc;

public class PendingRequest {
    public final int requestId;
    public PendingRequest(int requestId) { this.requestId = requestId; }
    public void fail(ipc.RequestException e) { }
}
