// Stand-in for the ads SDK's event executor: keeps what it is given.
package ads.request;

public class EventExecutor {
    public final Object[] args;

    public EventExecutor(Object... args) {
        this.args = args;
    }
}
