// Stand-in for the ads SDK's overlay listener slot: an overlay delegate.
package ads.request;

public interface MediaListener extends EventListener, OverlayDelegate {
}
