// Stand-in for the ads SDK's full-screen overlay listener.
package overlay;

public interface OverlayListener {
    void onOverlayResumed();

    void onOverlayPaused();

    void onOverlayClosed(int code);

    void onOverlayShown();

    void onOverlayDismissed();

    void onOverlayStopped();
}
