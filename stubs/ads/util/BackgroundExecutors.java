// Stand-in for the ads SDK's executors: the background one runs each task on a new thread.
package ads.util;

import java.util.concurrent.Executor;

public class BackgroundExecutors {
    public static final Executor background = task -> new Thread(task).start();
}
