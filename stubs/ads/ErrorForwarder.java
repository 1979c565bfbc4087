// Stand-in for an error forwarder.
package ads;

public class ErrorForwarder { public Object delegate; }
