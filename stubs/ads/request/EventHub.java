// Stand-in for the ads SDK's ad event hub: a ListenerSet.
package ads.request;

public class EventHub extends ListenerSet {
    public EventHub(java.util.Set listeners) {
        super(listeners);
    }
}
