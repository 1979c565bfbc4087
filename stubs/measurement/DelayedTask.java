// Stand-in for Firebase measurement's delayed task.
package measurement;

public class DelayedTask { public long scheduledAt; public int runs; public void runNow() { runs++; } }
