// Stand-in for Play services' success listener registration.
package async;

public class SuccessDispatcher { public final Object lock = new Object(); public SuccessListener listener; }
