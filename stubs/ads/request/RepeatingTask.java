// Stand-in for a futures library's repeating task: it never succeeds, and a failure completes it.
package ads.request;

public class RepeatingTask extends BaseFuture implements Runnable {
    public final Runnable task;

    public RepeatingTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}
