// Stand-in for the ads SDK's overlay delegate: an overlay listener.
package ads.request;

public interface OverlayDelegate extends overlay.OverlayListener {
}
