// Stand-in for a futures library's settable future: completes once, then runs its listeners.
package ads.request;

import async.PendingResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements PendingResult {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private List listeners = new ArrayList();

    /**
     * Describes the pending work; subclasses may say more.
     */
    public String getText() {
        return null;
    }

    /**
     * Runs once, right after the future completes.
     */
    public void onDone() {
    }

    public boolean set(Object value) {
        return complete(value, null, false);
    }

    /**
     * A null failure is accepted here and makes get return null; the library's future throws
     * NullPointerException instead.
     */
    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored here; the library's future runs an interrupt hook when it is
        // true.
        return complete(null, new CancellationException(), true);
    }

    private boolean complete(Object value, Throwable failure, boolean cancelled) {
        List ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            ready = listeners;
            listeners = null;
            notifyAll();
        }
        onDone();
        // An executor that throws stops the remaining listeners here; the library's future logs it
        // and continues.
        for (Object listener : ready) {
            ((Runnable) listener).run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
