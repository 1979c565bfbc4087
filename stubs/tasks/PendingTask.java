// Stand-in for Play services' task.
package tasks;

public class PendingTask { }
