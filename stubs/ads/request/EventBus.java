// Stand-in for the ads SDK's event bus: keeps what it is given.
package ads.request;

public class EventBus {
    public final Object[] args;

    public EventBus(Object... args) {
        this.args = args;
    }
}
