// Stand-in for the ads SDK's listener entry: keeps what it is given.
package ads.request;

public class ListenerEntry {
    public SourceListener listener;
    public Object handler;

    public final Object[] args;

    public ListenerEntry(Object... args) {
        this.args = args;
    }
}
