// Stand-in for the ads SDK's listener module: keeps what it is given.
package ads.request;

public class ListenerModule {
    public final Object[] args;

    public ListenerModule(Object... args) {
        this.args = args;
    }
}
