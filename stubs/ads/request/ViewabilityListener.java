// Stand-in for the ads SDK's active view listener.
package ads.request;

public interface ViewabilityListener {
    void onActiveViewUpdate(ViewUpdate update);
}
