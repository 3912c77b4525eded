// Stand-in for the ads SDK's event binding: keeps what it is given.
package ads.request;

public class EventBinding {
    public final Object[] args;

    public EventBinding(Object... args) {
        this.args = args;
    }
}
