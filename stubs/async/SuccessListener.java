// Stand-in for Play services' success listener.
package async;

public interface SuccessListener { void onSuccess(Object result); }
