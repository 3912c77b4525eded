// Stand-in for a futures library's wrapper that gives an executor service listenable futures.
package ads.request;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends ExecutorAdapter {
    public final ExecutorService base;

    public ExecutorServiceWrapper(ExecutorService base) {
        this.base = base;
    }

    @Override
    public void shutdown() {
        base.shutdown();
    }

    @Override
    public List shutdownNow() {
        return base.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return base.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return base.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return base.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        base.execute(command);
    }
}
