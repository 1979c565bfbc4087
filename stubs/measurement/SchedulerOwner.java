// Stand-in for Firebase measurement's scheduler owner.
package measurement;

public interface SchedulerOwner { void checkReady(); android.os.Handler getScheduler(); }
