/*
 * Adapts two providers into a ValueSource: each get() reads a ScheduledExecutorService and an
 * ExecutorConfig and pairs them in a new ScheduledRunner.
 */
package ads.request;

import java.util.concurrent.ScheduledExecutorService;

import scheduling.ExecutorConfig;

public final class ExecutorProvider implements ValueSource {
    public final ValueSource executor;
    public final ValueSource executorConfig;

    public ExecutorProvider(Provider executor, Provider executorConfig) {
        this.executor = executor;
        this.executorConfig = executorConfig;
    }

    @Override
    public final ScheduledRunner get() {
        // If a provider supplies a value of another type, the cast throws ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) executor.get();
        ExecutorConfig config = (ExecutorConfig) executorConfig.get();
        return new ScheduledRunner(service, config);
    }
}
