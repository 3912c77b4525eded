// Stand-in for the ads SDK's active view state: keeps what it is given.
package ads.request;

public class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public ViewUpdate update;
}
