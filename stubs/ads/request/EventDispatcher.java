// Stand-in for the ads SDK's event dispatcher: keeps what it is given.
package ads.request;

public class EventDispatcher {
    public final Object[] args;

    public EventDispatcher(Object... args) {
        this.args = args;
    }
}
