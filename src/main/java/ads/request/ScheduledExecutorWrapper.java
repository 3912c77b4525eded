/*
 * Wraps a ScheduledExecutorService so that each scheduled job is first wrapped in a task object.
 * The delegate's ScheduledFuture is then paired with that task in a returned ScheduledTask.
 * One-shot jobs use ListenableTask and periodic jobs use RepeatingTask. The superclass receives
 * the same executor, while the delegate field keeps it typed as a scheduled service for these
 * calls.
 */
package ads.request;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorServiceWrapper implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null. Both one-shot
        // overloads therefore build the same ListenableTask type.
        ListenableTask task = new ListenableTask(Executors.callable(runnable, null));
        // The delegate schedules the wrapper task, not the raw runnable, so the job always runs
        // inside that task.
        return new ScheduledTask(task, this.delegate.schedule(task, delay, timeUnit));
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Fixed-rate and fixed-delay jobs both go through RepeatingTask. They differ only in which
        // delegate method receives the timing arguments.
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTask(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTask(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ListenableTask task = new ListenableTask(callable);
        return new ScheduledTask(task, this.delegate.schedule(task, delay, timeUnit));
    }
}
