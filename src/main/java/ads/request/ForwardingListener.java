/*
 * Passes each overlay callback to a delegate. For close and dismiss it also posts a CallbackAction
 * to an EventHub, and it does so only after the delegate has returned.
 */
package ads.request;

public final class ForwardingListener implements overlay.OverlayListener {

    public final EventHub hub;
    public final OverlayDelegate delegate;

    public ForwardingListener(OverlayDelegate delegate, EventHub hub) {
        this.delegate = delegate;
        this.hub = hub;
    }

    @Override
    public final void onOverlayResumed() {
        this.delegate.onOverlayResumed();
    }

    @Override
    public final void onOverlayPaused() {
        this.delegate.onOverlayPaused();
    }

    @Override
    public final void onOverlayClosed(int rewardType) {
        this.delegate.onOverlayClosed(rewardType);
        // The hub receives only a fixed action code; the reward type goes to the delegate alone.
        this.hub.dispatch(new CallbackAction(21));
    }

    @Override
    public final void onOverlayShown() {
        this.delegate.onOverlayShown();
    }

    @Override
    public final void onOverlayDismissed() {
        this.delegate.onOverlayDismissed();
        // As with close, the hub is notified after the delegate, so anything the delegate does
        // during dismissal happens before the hub dispatch.
        this.hub.dispatch(new CallbackAction(22));
    }

    @Override
    public final void onOverlayStopped() {
        this.delegate.onOverlayStopped();
    }
}
