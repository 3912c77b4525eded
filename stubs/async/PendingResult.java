// Stand-in for a futures library's future that runs listeners once it is done.
package async;

public interface PendingResult extends java.util.concurrent.Future {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
