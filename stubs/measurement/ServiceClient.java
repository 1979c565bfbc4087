// Stand-in for Firebase measurement's remote service client.
package measurement;

public class ServiceClient { public Object b; public RemoteService service; public int sent; public void onRequestSent() { sent++; } }
