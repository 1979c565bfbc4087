// Stand-in for Play services' PendingResultUtil listener: completes a task with the converted pending result.
package gamesutil;

import com.google.android.gms.common.api.internal.BasePendingResult;

import games.LoadedData;
import pending.ResultConversion;
import tasks.TaskSource;

public class ResultTaskListener<R, T> implements BasePendingResult.StatusListener {
    public final ResultConversion.Converter<R, T> converter;
    public final BasePendingResult<R> pendingResult;
    public final TaskSource<LoadedData<T>> taskSource;

    public ResultTaskListener(ResultConversion.Converter<R, T> converter, BasePendingResult<R> pendingResult, TaskSource<LoadedData<T>> taskSource) {
        this.converter = converter;
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
    }

    /**
     * Ignores the status, unlike Play services, which fails the task when the status is
     * unsuccessful.
     */
    @Override
    public void onComplete(BasePendingResult<?> result) {
        try {
            taskSource.task.succeed(new LoadedData<>(converter.convert(pendingResult.result)));
        } catch (RuntimeException e) {
            taskSource.task.fail(e);
        }
    }
}
