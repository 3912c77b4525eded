// Stand-in for the ads SDK's load listeners: keeps what it is given.
package ads.request;

public class LoadListeners {
    public final Object[] args;

    public LoadListeners(Object... args) {
        this.args = args;
    }
}
