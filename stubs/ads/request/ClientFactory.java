// Stand-in for the ads SDK's client factory: it has no listeners.
package ads.request;

public class ClientFactory {
    public Object handle;
    public Object options;

    public java.util.Set collectListeners(ListenerSource source) {
        return java.util.Collections.emptySet();
    }
}
