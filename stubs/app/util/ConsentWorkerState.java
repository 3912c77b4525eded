// Stand-in for the consent SDK's worker executor: one background thread, made by ConsentThreadFactory.
package app.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentWorkerState implements Executor {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> workerThread = new WeakReference<>(null);
    private final ExecutorService worker = Executors.newSingleThreadExecutor(new ConsentThreadFactory(this));

    /** Runs on the worker thread; a task given on that thread runs at once. */
    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == workerThread.get()) {
            task.run();
        } else {
            worker.execute(task);
        }
    }
}
