/*
 * Builds a CallableTask from the stored request source, submits it to the executor, and delivers
 * its outcome to a ResultSink through a ResultCallback that runs on the same executor.
 */
package ads.request;

import java.util.Objects;

public final class CallbackScheduler {

    public final RequestSource options;
    public final ListeningExecutor executor;

    public CallbackScheduler(RequestSource options, ListeningExecutor executor) {
        this.options = options;
        this.executor = executor;
    }

    public final void subscribe(ResultSink sink) {
        RequestSource options = this.options;
        // A null source fails here, before anything is submitted.
        Objects.requireNonNull(options);
        CallableTask request = new CallableTask(5, options);
        ListeningExecutor executor = this.executor;
        CommonUtils.addCallback(((ExecutorAdapter) executor).submit(request), new ResultCallback(sink, 0), executor);
    }
}
