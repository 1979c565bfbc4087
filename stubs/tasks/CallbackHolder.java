// Stand-in for Play services' completion listener registration.
package tasks;

public class CallbackHolder { public final Object lock = new Object(); public Listener callback; public interface Listener { void onComplete(PendingTask task); } }
