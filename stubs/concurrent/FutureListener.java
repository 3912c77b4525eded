// Stand-in for a futures library's callback interface.
package concurrent;

public interface FutureListener {
    void onSignalFailed(Throwable error);

    void onWebViewReady(Object result);
}
