// Stand-in for the ads SDK's listener bundle: keeps what it is given.
package ads.request;

public class ListenerBundle {
    public final Object[] args;

    public ListenerBundle(Object... args) {
        this.args = args;
    }
}
