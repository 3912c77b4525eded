// Stand-in for a futures library's executor service whose submit gives listenable futures.
package ads.request;

import async.PendingResult;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;

public abstract class ExecutorAdapter extends AbstractExecutorService implements ListeningExecutor {
    @Override
    public PendingResult submit(Callable callable) {
        ListenableTask task = new ListenableTask(callable);
        execute(task);
        return task;
    }
}
