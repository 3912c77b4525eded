// Stand-in for a lifecycle library's task executor: posts to the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        return instance;
    }

    public void postToMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
