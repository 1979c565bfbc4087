// Stand-in for Firebase measurement's service connection.
package measurement;

public class RemoteConnection { public boolean connecting; public ServiceConnectionManager manager; }
