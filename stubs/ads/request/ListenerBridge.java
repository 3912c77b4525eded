// Stand-in for the ads SDK's listener bridge: keeps what it is given.
package ads.request;

public class ListenerBridge {
    public final Object[] args;

    public ListenerBridge(Object... args) {
        this.args = args;
    }
}
