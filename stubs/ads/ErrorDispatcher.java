// Stand-in for an error dispatcher.
package ads;

public class ErrorDispatcher { public Object listener; }
