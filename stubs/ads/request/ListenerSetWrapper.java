// Stand-in for the ads SDK's listener set wrapper: keeps what it is given.
package ads.request;

public class ListenerSetWrapper {
    public final Object[] args;

    public ListenerSetWrapper(Object... args) {
        this.args = args;
    }
}
