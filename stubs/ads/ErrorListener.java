// Stand-in for an error listener.
package ads;

public interface ErrorListener { void onError(Exception e); }
