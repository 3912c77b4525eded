/*
 * Implements AdFetcher with a validity check and an asynchronous fetch. checkValidity passes only
 * when the bundle's target has an AdConfiguration and the policy allows the request. When the
 * LOG_DBL_STATE flag is on, it also records both outcomes as "1" or "0" in the shared metrics map.
 * fetchAsync wraps this fetcher, the bundle and the response in a CallTask of kind 7 and submits
 * it to the executor, returning the pending result.
 */
package ads.request;

import async.PendingResult;
import ads.config.AdsConfig;
import work.CallTask;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryingFetcher implements AdFetcher {
    public final ListeningExecutor executor;
    public final MetricsMap metadata;
    public final RequestPolicy policy;
    public final RequestTransport transport;
    public final FetchConfig config;
    public final ScheduledExecutorService scheduler;

    public RetryingFetcher(RequestTransport transport, RequestPolicy policy, FetchConfig config, ScheduledExecutorService scheduler, BackgroundExecutor executor, MetricsMap metadata) {
        this.transport = transport;
        this.policy = policy;
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
        this.metadata = metadata;
    }

    @Override
    public final boolean checkValidity(RequestBundle bundle, ResponseInfo response) {
        AdConfiguration adConfig = ((TargetInfo) bundle.parts.target).getConfig();
        // The policy is consulted even when no configuration exists, so the logged crdb value
        // always reflects it.
        boolean allowed = policy.isAllowed(bundle, response);
        Flag flag = Flags.LOG_DBL_STATE;
        if (((Boolean) AdsConfig.instance.flags.get(flag)).booleanValue()) {
            MetricsMap metrics = this.metadata;
            metrics.values.put("has_dbl", adConfig != null ? "1" : "0");
            metrics.values.put("crdb", allowed ? "1" : "0");
        }
        return adConfig != null && allowed;
    }

    @Override
    public final PendingResult fetchAsync(RequestBundle bundle, ResponseInfo response) {
        CallTask task = new CallTask(this, bundle, response, 7);
        return ((ExecutorAdapter) this.executor).submit(task);
    }
}
