// Stand-in for Play services' task completion source.
package tasks;

public class TaskSource<T> { public final ResultTask<T> task = new ResultTask<>(); }
