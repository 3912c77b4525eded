// Stand-in for a futures library's task: running it completes the future with the callable's result.
package ads.request;

import java.util.concurrent.Callable;

public class ListenableTask extends BaseFuture implements Runnable {
    public final Callable callable;

    public ListenableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
