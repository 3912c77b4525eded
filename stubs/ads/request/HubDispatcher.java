// Stand-in for the ads SDK's listener hub dispatcher: keeps its hub.
package ads.request;

public class HubDispatcher {
    public final ListenerHub hub;

    public HubDispatcher(ListenerHub hub) {
        this.hub = hub;
    }
}
