// Stand-in for Play services' TaskCompletionSource: owns the task it completes.
package tasks;

public class TaskSource<T> {
    public final ResultTask<T> task = new ResultTask<>();
}
