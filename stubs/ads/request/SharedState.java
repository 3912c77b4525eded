// Stand-in for the ads SDK's shared state: keeps what it is given.
package ads.request;

public class SharedState {
    public final Object[] args;

    public SharedState(Object... args) {
        this.args = args;
    }
}
