// Stand-in for a lifecycle library's task executor: posts to the main thread.
package executor;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void postToMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
