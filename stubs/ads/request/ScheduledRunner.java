// Stand-in for the ads SDK's scheduled runner: keeps what it is given.
package ads.request;

public class ScheduledRunner {
    public final java.util.concurrent.ScheduledExecutorService executor;
    public final scheduling.ExecutorConfig config;

    public ScheduledRunner(java.util.concurrent.ScheduledExecutorService executor, scheduling.ExecutorConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
